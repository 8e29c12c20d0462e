/*
 * Command holder for a call id and a list of video windows.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Set video window command.
 */
public class TsdkSetVideoWindow {
    public String description = "tsdk_set_video_window";

    public Param param = new Param();

    public TsdkSetVideoWindow(int count, int callId, List<TsdkVideoWndInfo> list) {
        // count is stored as given, not taken from list.size(); passing 1 with a two-entry list
        // keeps both values unchanged.
        param.count = count;
        param.callId = callId;
        param.list = list;
    }

    public static class Param {
        public int count;

        public int callId;

        public List<TsdkVideoWndInfo> list;
    }
}
