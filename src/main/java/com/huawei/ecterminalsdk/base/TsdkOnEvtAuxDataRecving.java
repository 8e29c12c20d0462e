/*
 * Carries a data sharing receive event, whose nested parameter block holds only the call id it
 * applies to.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data sharing receiving event.
 */
public class TsdkOnEvtAuxDataRecving {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
