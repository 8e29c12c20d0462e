/*
 * Carries a call destroyed event, whose nested block pairs the id of the call with its
 * TsdkCallInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call destroyed event.
 */
public class TsdkOnEvtCallDestroy {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkCallInfo callInfo;
    }
}
