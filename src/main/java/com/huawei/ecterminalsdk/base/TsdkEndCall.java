/*
 * Command named tsdk_end_call whose Param holds only the call ID passed to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * End call command.
 */
public class TsdkEndCall {
    public String description = "tsdk_end_call";

    public Param param = new Param();

    public TsdkEndCall(int callId) {
        param.callId = callId;
    }

    public static class Param {
        public int callId;
    }
}
