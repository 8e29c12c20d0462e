/*
 * Carries a log upload result, whose nested block holds an integer result code and text describing
 * the reason.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log upload result event.
 */
public class TsdkOnEvtLogUploadResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
