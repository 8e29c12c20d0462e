/*
 * Carries a session modified event, whose nested block pairs a call id with a TsdkSessionModified
 * object describing the change.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call session modified event.
 */
public class TsdkOnEvtSessionModified {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkSessionModified sessionInfo;
    }
}
