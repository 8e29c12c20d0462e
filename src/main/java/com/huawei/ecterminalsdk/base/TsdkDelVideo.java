/*
 * Command named tsdk_del_video; its Param holds only the call ID given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video to voice command.
 */
public class TsdkDelVideo {
    public String description = "tsdk_del_video";

    public Param param = new Param();

    public TsdkDelVideo(int callId) {
        param.callId = callId;
    }

    public static class Param {
        public int callId;
    }
}
