package com.huawei.ecterminalsdk.base;

/**
 * Video stream that was decoded.
 */
public class TsdkDecodeInfo {
    private int callId;

    private int width;

    private int height;
}
