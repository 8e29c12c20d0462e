package com.huawei.ecterminalsdk.base;

/**
 * Soft terminal information.
 */
public class TsdkSoftTerminalInfo {
    private String version;
}
