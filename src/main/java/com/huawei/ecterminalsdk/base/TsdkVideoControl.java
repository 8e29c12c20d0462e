/*
 * Command holder pairing a video control info object with a call id; the object is kept by
 * reference.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video control command.
 */
public class TsdkVideoControl {
    public String description = "tsdk_video_control";

    public Param param = new Param();

    public TsdkVideoControl(TsdkVideoCtrlInfo videoCtrlInfo, int callId) {
        param.videoCtrlInfo = videoCtrlInfo;
        param.callId = callId;
    }

    public static class Param {
        public TsdkVideoCtrlInfo videoCtrlInfo;

        public int callId;
    }
}
