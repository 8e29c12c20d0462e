/*
 * Command holder carrying a phone number string and a video flag int; both are stored as given,
 * null number included.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Start anonymous call command.
 */
public class TsdkStartAnonymousCall {
    public String description = "tsdk_start_anonymous_call";

    public Param param = new Param();

    public TsdkStartAnonymousCall(String phoneNo, int isVideo) {
        param.phoneNo = phoneNo;
        param.isVideo = isVideo;
    }

    public static class Param {
        public String phoneNo;

        public int isVideo;
    }
}
