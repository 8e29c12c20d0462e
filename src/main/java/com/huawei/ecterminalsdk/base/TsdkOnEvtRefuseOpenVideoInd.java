/*
 * Carries a refusal to open video, whose nested parameter block holds only the id of the affected
 * call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Open video refused event.
 */
public class TsdkOnEvtRefuseOpenVideoInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
