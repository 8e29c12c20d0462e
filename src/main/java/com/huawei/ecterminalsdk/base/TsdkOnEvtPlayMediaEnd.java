/*
 * Carries a media playback end event, whose nested parameter block holds only the integer handle
 * of the playback.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media playback end event.
 */
public class TsdkOnEvtPlayMediaEnd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;
    }
}
