package com.huawei.ecterminalsdk.base;

/**
 * Audio or video device information.
 */
public class TsdkDeviceInfo {
    private int index;

    private String name;

    private int deviceType;
}
