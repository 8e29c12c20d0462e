/*
 * Carries a session codec event, whose nested block pairs a call id with a TsdkSessionCodec object
 * describing the codec.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call session codec event.
 */
public class TsdkOnEvtSessionCodec {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkSessionCodec codecInfo;
    }
}
