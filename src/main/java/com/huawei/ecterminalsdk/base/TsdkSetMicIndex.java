/*
 * Command holder with one microphone device index, stored as given with no bounds check.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set microphone index command.
 */
public class TsdkSetMicIndex {
    public String description = "tsdk_set_mic_index";

    public Param param = new Param();

    public TsdkSetMicIndex(int index) {
        param.index = index;
    }

    public static class Param {
        public int index;
    }
}
