/*
 * Query command named tsdk_get_devices. The constructor stores the device type's index, and
 * Response returns an int result plus a device list.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Get devices command.
 */
public class TsdkGetDevices {
    public String description = "tsdk_get_devices";

    public Param param = new Param();

    public TsdkGetDevices(TsdkDeviceType deviceType) {
        // For example, TSDK_E_DEVICE_SPEAKER stores 1; a null type throws NullPointerException.
        param.deviceType = deviceType.getIndex();
    }

    public static class Param {
        public int deviceType;
    }

    /**
     * Reply of this command.
     */
    public static class Response {
        public int result;

        public Param param;

        public static class Param {
            public List<TsdkDeviceInfo> deviceInfo;
        }
    }
}
