/*
 * Carries a login failure event, whose nested block holds the user id, the service account type
 * and a TsdkLoginFailedInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login failed event.
 */
public class TsdkOnEvtLoginFailed {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int serviceAccountType;

        public TsdkLoginFailedInfo loginFailedInfo;
    }
}
