/*
 * Carries a real-time bandwidth event for a call; param is public, and getParam returns that same
 * reference, which can be null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Real-time bandwidth change event.
 */
public class TsdkOnEvtRealTimeBandWidth {
    public int notify;

    public String description;

    public Param param;

    public Param getParam() {
        return param;
    }

    public static class Param {
        public int callId;

        public int bandWidth;
    }
}
