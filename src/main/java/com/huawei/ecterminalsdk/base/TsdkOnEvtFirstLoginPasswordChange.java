/*
 * Carries a first login password change event, whose nested block holds the user id, a reason code
 * and reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * First login password change event.
 */
public class TsdkOnEvtFirstLoginPasswordChange {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int reasonCode;

        public String reasonDescription;
    }
}
