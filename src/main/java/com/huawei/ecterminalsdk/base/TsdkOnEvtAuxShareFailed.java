/*
 * Carries a data sharing failure event, whose nested block pairs the call id with an integer error
 * type code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data sharing failed event.
 */
public class TsdkOnEvtAuxShareFailed {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int errorType;
    }
}
