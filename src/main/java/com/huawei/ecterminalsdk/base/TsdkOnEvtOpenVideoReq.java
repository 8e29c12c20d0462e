/*
 * Carries a request to open video, whose nested block pairs a call id with an integer orientation
 * type.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Open video request event.
 */
public class TsdkOnEvtOpenVideoReq {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int orientType;
    }
}
