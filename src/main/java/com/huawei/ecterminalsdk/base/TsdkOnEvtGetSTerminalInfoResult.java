/*
 * Carries a soft terminal info result: the nested block holds a result code, reason text and the
 * TsdkSoftTerminalInfo that was returned.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Soft terminal info result event.
 */
public class TsdkOnEvtGetSTerminalInfoResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;

        public TsdkSoftTerminalInfo softTerminalInfo;
    }
}
