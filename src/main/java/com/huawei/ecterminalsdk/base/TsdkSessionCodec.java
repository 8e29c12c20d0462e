package com.huawei.ecterminalsdk.base;

/**
 * Codecs a call session uses.
 */
public class TsdkSessionCodec {
    private String audioCodec;

    private String videoCodec;
}
