/*
 * Command holder with one video device index, stored without bounds checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set video device index command.
 */
public class TsdkSetVideoIndex {
    public String description = "tsdk_set_video_index";

    public Param param = new Param();

    public TsdkSetVideoIndex(int index) {
        param.index = index;
    }

    public static class Param {
        public int index;
    }
}
