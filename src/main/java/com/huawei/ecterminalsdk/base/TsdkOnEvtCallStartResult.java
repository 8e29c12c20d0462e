/*
 * Carries the result of starting a call, whose nested block holds the call id, an integer result
 * and reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call start result event.
 */
public class TsdkOnEvtCallStartResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int result;

        public String reasonDescription;
    }
}
