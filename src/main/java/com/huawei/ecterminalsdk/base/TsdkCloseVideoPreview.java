package com.huawei.ecterminalsdk.base;

/**
 * Close video preview command.
 */
public class TsdkCloseVideoPreview {
    public String description = "tsdk_close_video_preview";
}
