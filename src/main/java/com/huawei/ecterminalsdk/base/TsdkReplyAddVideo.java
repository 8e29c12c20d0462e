/*
 * Command holder carrying an accept flag and a call id; isAccept is a plain int stored as given,
 * with no range check.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Reply to add video command.
 */
public class TsdkReplyAddVideo {
    public String description = "tsdk_reply_add_video";

    public Param param = new Param();

    public TsdkReplyAddVideo(int isAccept, int callId) {
        param.isAccept = isAccept;
        param.callId = callId;
    }

    public static class Param {
        public int isAccept;

        public int callId;
    }
}
