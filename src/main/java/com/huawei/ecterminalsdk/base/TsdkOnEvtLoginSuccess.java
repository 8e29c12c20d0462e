/*
 * Carries a login success event, whose nested block holds the user id, the service account type
 * and a TsdkLoginSuccessInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login success event.
 */
public class TsdkOnEvtLoginSuccess {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int serviceAccountType;

        public TsdkLoginSuccessInfo loginSuccessInfo;
    }
}
