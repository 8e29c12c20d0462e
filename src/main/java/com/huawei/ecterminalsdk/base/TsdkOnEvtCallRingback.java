/*
 * Carries a ringback event, whose nested parameter block holds only the id of the ringing call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call ringback event.
 */
public class TsdkOnEvtCallRingback {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
