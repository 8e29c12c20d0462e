/*
 * Command object that pairs the fixed name tsdk_accept_call with a Param whose call ID and video
 * flag the constructor fills.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Accept call command.
 */
public class TsdkAcceptCall {
    public String description = "tsdk_accept_call";

    public Param param = new Param();

    public TsdkAcceptCall(int callId, int isVideo) {
        param.callId = callId;
        param.isVideo = isVideo;
    }

    public static class Param {
        public int callId;

        public int isVideo;
    }
}
