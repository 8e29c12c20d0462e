/*
 * Carries a decoding success event, whose nested block wraps one TsdkDecodeInfo object with the
 * decode details.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Decoding succeeded event.
 */
public class TsdkOnEvtDecodeSuccess {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public TsdkDecodeInfo decodeinfo;
    }
}
