/*
 * Carries a video opened event, whose nested parameter block holds only the id of the affected
 * call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video opened event.
 */
public class TsdkOnEvtOpenVideoInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
