/*
 * Command named tsdk_add_video whose Param holds only the call ID passed to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Voice to video command.
 */
public class TsdkAddVideo {
    public String description = "tsdk_add_video";

    public Param param = new Param();

    public TsdkAddVideo(int callId) {
        param.callId = callId;
    }

    public static class Param {
        public int callId;
    }
}
