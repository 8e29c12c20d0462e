/*
 * Command holder pairing a call id with a list of SVC window entries in its Param.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Remove SVC video window command.
 */
public class TsdkRemoveSvcVideoWindow {
    public String description = "tsdk_remove_svc_video_window";

    public Param param = new Param();

    public TsdkRemoveSvcVideoWindow(int callId, List<TsdkSvcVideoWndInfo> window) {
        param.callId = callId;
        // Keeps the caller's list object rather than a copy, so later edits to that list show up
        // in param.
        param.window = window;
    }

    public static class Param {
        public int callId;

        public List<TsdkSvcVideoWndInfo> window;
    }
}
