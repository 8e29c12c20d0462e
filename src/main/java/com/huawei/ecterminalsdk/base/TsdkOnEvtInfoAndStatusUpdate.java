package com.huawei.ecterminalsdk.base;

/**
 * Conference info and status update event.
 */
public class TsdkOnEvtInfoAndStatusUpdate {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public TsdkConfStatusInfo confStatus;
    }
}
