/*
 * Command named tsdk_add_svc_video_window that carries a call ID and a list of window
 * descriptions. The constructor keeps the caller's list reference, not a copy.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Add SVC video window command.
 */
public class TsdkAddSvcVideoWindow {
    public String description = "tsdk_add_svc_video_window";

    public Param param = new Param();

    public TsdkAddSvcVideoWindow(int callId, List<TsdkSvcVideoWndInfo> window) {
        param.callId = callId;
        param.window = window;
    }

    public static class Param {
        public int callId;

        public List<TsdkSvcVideoWndInfo> window;
    }
}
