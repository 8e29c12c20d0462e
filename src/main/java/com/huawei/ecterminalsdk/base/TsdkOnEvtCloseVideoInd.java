/*
 * Carries a video closed event, whose nested parameter block holds only the id of the affected
 * call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video closed event.
 */
public class TsdkOnEvtCloseVideoInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
