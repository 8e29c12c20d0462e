/*
 * Carries a VoIP account status event, whose nested block pairs the user id with a
 * TsdkVoipAccountInfo object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * VoIP account status event.
 */
public class TsdkOnEvtVoipAccountStatus {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public TsdkVoipAccountInfo voipAccountInfo;
    }
}
