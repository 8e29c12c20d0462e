package com.huawei.ecterminalsdk.base;

/**
 * No media stream duration event.
 */
public class TsdkOnEvtNoStreamDuration {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int duration;
    }
}
