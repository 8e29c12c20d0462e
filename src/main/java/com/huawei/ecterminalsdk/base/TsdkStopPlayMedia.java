/*
 * Command holder with one handle int, stored as given in the eagerly built Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Stop play media command.
 */
public class TsdkStopPlayMedia {
    public String description = "tsdk_stop_play_media";

    public Param param = new Param();

    public TsdkStopPlayMedia(int handle) {
        param.handle = handle;
    }

    public static class Param {
        public int handle;
    }
}
