/*
 * Command holder for a call id, a display rotation and a window type.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set display rotation command.
 */
public class TsdkSetDisplayRotation {
    public String description = "tsdk_set_display_rotation";

    public Param param = new Param();

    public TsdkSetDisplayRotation(int callId, int displayRotation, TsdkVideoWndType windowType) {
        param.callId = callId;
        param.displayRotation = displayRotation;
        // Stores the enum's index, so TSDK_E_VIDEO_WND_REMOTE becomes 1; a null windowType throws
        // NullPointerException.
        param.windowType = windowType.getIndex();
    }

    public static class Param {
        public int callId;

        public int displayRotation;

        public int windowType;
    }
}
