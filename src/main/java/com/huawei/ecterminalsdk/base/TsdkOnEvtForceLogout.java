/*
 * Carries a forced logout event, whose nested block holds the user id, the service account type
 * and a TsdkForceLogoutInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Forced logout event.
 */
public class TsdkOnEvtForceLogout {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int serviceAccountType;

        public TsdkForceLogoutInfo forceLogoutInfo;
    }
}
