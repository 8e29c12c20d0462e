/*
 * Carries a call ended event, whose nested block pairs the ended call's id with its TsdkCallInfo
 * details.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call ended event.
 */
public class TsdkOnEvtCallEnded {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkCallInfo callInfo;
    }
}
