/*
 * Command holder pairing a call id with a list of SVC window entries.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Update SVC video window command.
 */
public class TsdkUpdateSvcVideoWindow {
    public String description = "tsdk_update_svc_video_window";

    public Param param = new Param();

    public TsdkUpdateSvcVideoWindow(int callId, List<TsdkSvcVideoWndInfo> window) {
        param.callId = callId;
        // Keeps the caller's list itself, so entries added or removed later change what param
        // holds.
        param.window = window;
    }

    public static class Param {
        public int callId;

        public List<TsdkSvcVideoWndInfo> window;
    }
}
