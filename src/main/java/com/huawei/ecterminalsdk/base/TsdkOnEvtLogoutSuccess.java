/*
 * Carries a logout success event, whose nested block holds the user id, the service account type
 * and a TsdkLogoutSuccessInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Logout success event.
 */
public class TsdkOnEvtLogoutSuccess {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int serviceAccountType;

        public TsdkLogoutSuccessInfo logoutInfo;
    }
}
