/*
 * Read-only call ID and video flag, returned inside the reply of the call stream info query.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call stream information.
 */
public class TsdkCallStreamInfo {
    private int callId;

    private int isVideo;

    public int getCallId() {
        return callId;
    }

    public int getIsVideo() {
        return isVideo;
    }
}
