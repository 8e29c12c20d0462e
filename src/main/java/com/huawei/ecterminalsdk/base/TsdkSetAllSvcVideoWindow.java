/*
 * Command holder pairing a call id with one object describing all SVC windows, stored by reference
 * in the eagerly built Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set all SVC video windows command.
 */
public class TsdkSetAllSvcVideoWindow {
    public String description = "tsdk_set_all_svc_video_window";

    public Param param = new Param();

    public TsdkSetAllSvcVideoWindow(int callId, TsdkAllSvcVideoWindow window) {
        param.callId = callId;
        param.window = window;
    }

    public static class Param {
        public int callId;

        public TsdkAllSvcVideoWindow window;
    }
}
