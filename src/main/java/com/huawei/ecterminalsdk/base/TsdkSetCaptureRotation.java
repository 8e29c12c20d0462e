/*
 * Command holder carrying a call id, a camera index and a rotation value.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set capture rotation command.
 */
public class TsdkSetCaptureRotation {
    public String description = "tsdk_set_capture_rotation";

    public Param param = new Param();

    public TsdkSetCaptureRotation(int callId, int cameraIndex, int captureRotation) {
        param.callId = callId;
        param.cameraIndex = cameraIndex;
        // captureRotation is stored as a raw int with no normalising, so 450 stays 450 rather than
        // becoming 90.
        param.captureRotation = captureRotation;
    }

    public static class Param {
        public int callId;

        public int cameraIndex;

        public int captureRotation;
    }
}
