/*
 * Carries an outgoing call event, whose nested block pairs the new call's id with its TsdkCallInfo
 * details.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Outgoing call event.
 */
public class TsdkOnEvtCallOutgoing {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkCallInfo callInfo;
    }
}
