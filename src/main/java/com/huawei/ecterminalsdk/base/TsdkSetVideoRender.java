/*
 * Command holder pairing a call id with a render info object, kept by reference so setter calls
 * made afterwards show in param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set video render command.
 */
public class TsdkSetVideoRender {
    public String description = "tsdk_set_video_render";

    public Param param = new Param();

    public TsdkSetVideoRender(int callId, TsdkVideoRenderInfo videoRender) {
        param.callId = callId;
        param.videoRender = videoRender;
    }

    public static class Param {
        public int callId;

        public TsdkVideoRenderInfo videoRender;
    }
}
