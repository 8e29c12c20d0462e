/*
 * Command holder for a callee number, a video flag and a callee name, with a nested Response type
 * for the reply.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Start call command.
 */
public class TsdkStartCall {
    public String description = "tsdk_start_call";

    public Param param = new Param();

    public TsdkStartCall(String calleeNumber, int isVideo, String calleeName) {
        param.calleeNumber = calleeNumber;
        param.isVideo = isVideo;
        param.calleeName = calleeName;
    }

    public static class Param {
        public String calleeNumber;

        public int isVideo;

        public String calleeName;
    }

    /**
     * Reply of the start call and anonymous call commands.
     */
    public static class Response {
        public int result;

        /**
         * Unlike the command's param, this has no initializer and stays null until something fills
         * it; result starts at 0.
         */
        public Param param;

        public static class Param {
            public int callId;
        }
    }
}
