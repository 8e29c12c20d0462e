/*
 * Carries a service device info event, whose nested block pairs the user id with the device info
 * as a string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Account service device info event.
 */
public class TsdkOnEvtServiceDeviceInfo {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public String deviceInfo;
    }
}
