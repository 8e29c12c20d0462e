/*
 * Query command named tsdk_get_call_stream_info that sends a call ID. Its nested Response pairs an
 * int result with a Param holding the returned stream info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Get call stream info command.
 */
public class TsdkGetCallStreamInfo {
    public String description = "tsdk_get_call_stream_info";

    public Param param = new Param();

    public TsdkGetCallStreamInfo(int callId) {
        param.callId = callId;
    }

    public static class Param {
        public int callId;
    }

    /**
     * Reply of this command.
     */
    public static class Response {
        public int result;

        /**
         * Not initialized here, so it stays null unless it is filled.
         */
        public Param param;

        public static class Param {
            public TsdkCallStreamInfo callStreamInfo;
        }
    }
}
