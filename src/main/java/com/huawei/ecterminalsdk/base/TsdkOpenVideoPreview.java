/*
 * Builds a video preview command named by a fixed description string; the constructor copies ratio
 * and bps into param, which the field initializer has already allocated.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Open video preview command.
 */
public class TsdkOpenVideoPreview {
    public String description = "tsdk_open_video_preview";

    public Param param = new Param();

    public TsdkOpenVideoPreview(int ratio, int bps) {
        param.ratio = ratio;
        param.bps = bps;
    }

    public static class Param {
        public int ratio;

        public int bps;
    }
}
