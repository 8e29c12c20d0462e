/*
 * Carries a conference cancel result, whose nested block holds an integer result code and text
 * describing the reason.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Cancel conference result event.
 */
public class TsdkOnEvtCancelConfResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
