/*
 * Command holder with one speaker device index, stored without bounds checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set speaker index command.
 */
public class TsdkSetSpeakIndex {
    public String description = "tsdk_set_speak_index";

    public Param param = new Param();

    public TsdkSetSpeakIndex(int index) {
        param.index = index;
    }

    public static class Param {
        public int index;
    }
}
