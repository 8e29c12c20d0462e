/*
 * Carries a call connected event, whose nested block pairs the call id with a TsdkCallInfo
 * snapshot of that call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call connected event.
 */
public class TsdkOnEvtCallConnected {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkCallInfo callInfo;
    }
}
