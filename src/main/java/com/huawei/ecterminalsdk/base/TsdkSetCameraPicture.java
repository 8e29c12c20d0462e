/*
 * Command holder carrying a call id and a file path string; the path is neither checked nor
 * resolved here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set camera picture command.
 */
public class TsdkSetCameraPicture {
    public String description = "tsdk_set_camera_picture";

    public Param param = new Param();

    public TsdkSetCameraPicture(int callId, String path) {
        param.callId = callId;
        param.path = path;
    }

    public static class Param {
        public int callId;

        public String path;
    }
}
