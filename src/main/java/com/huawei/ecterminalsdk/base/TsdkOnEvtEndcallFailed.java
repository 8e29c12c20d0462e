/*
 * Carries an end call failure event, whose nested block pairs the call id with an integer result
 * code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * End call failed event.
 */
public class TsdkOnEvtEndcallFailed {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int result;
    }
}
