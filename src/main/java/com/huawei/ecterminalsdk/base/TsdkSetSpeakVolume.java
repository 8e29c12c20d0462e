/*
 * Command holder with one volume int; nothing clamps it, so out-of-range values pass through.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set speaker volume command.
 */
public class TsdkSetSpeakVolume {
    public String description = "tsdk_set_speak_volume";

    public Param param = new Param();

    public TsdkSetSpeakVolume(int volume) {
        param.volume = volume;
    }

    public static class Param {
        public int volume;
    }
}
