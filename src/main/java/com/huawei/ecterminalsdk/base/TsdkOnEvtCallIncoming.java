/*
 * Carries an incoming call event: the nested block holds the call id, an integer maybeVideoCall
 * flag and the caller's TsdkCallInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Incoming call event.
 */
public class TsdkOnEvtCallIncoming {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int maybeVideoCall;

        public TsdkCallInfo callInfo;
    }
}
