/*
 * Carries a logout failure event, whose nested block holds the user id, a reason code and reason
 * text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Logout failed event.
 */
public class TsdkOnEvtLogoutFailed {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int reasonCode;

        public String reasonDescription;
    }
}
