/*
 * Carries a soft terminal download path result: the nested block holds a result code, reason text
 * and the download path as a string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Soft terminal download path result event.
 */
public class TsdkOnEvtGetSoftTerminalDownloadPathResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;

        public String downloadPath;
    }
}
