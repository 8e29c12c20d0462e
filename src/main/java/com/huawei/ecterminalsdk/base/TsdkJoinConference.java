/*
 * Builds the tsdk_join_conference command from a join number, an int video flag and join settings,
 * and defines Response, whose result and nested param carry the reply's callId.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Join conference command.
 */
public class TsdkJoinConference {
    public String description = "tsdk_join_conference";

    public Param param = new Param();

    public TsdkJoinConference(String joinNumber, int isVideo, TsdkConfJoinParam confJoinParam) {
        param.joinNumber = joinNumber;
        param.isVideo = isVideo;
        param.confJoinParam = confJoinParam;
    }

    public static class Param {
        public String joinNumber;

        public int isVideo;

        public TsdkConfJoinParam confJoinParam;
    }

    /**
     * Reply of the join conference command.
     */
    public static class Response {
        public int result;

        /**
         * This stays null until something assigns it, so check it before reading callId.
         */
        public Param param;

        public static class Param {
            public int callId;
        }
    }
}
