/*
 * Command holder with one int switch; enable is stored as given, so any int, not only 0 or 1,
 * passes through.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set auto adjust bandwidth command.
 */
public class TsdkSetAutoAdjustBandwidth {
    public String description = "tsdk_set_auto_adjust_bandwidth";

    public Param param = new Param();

    public TsdkSetAutoAdjustBandwidth(int enable) {
        param.enable = enable;
    }

    public static class Param {
        public int enable;
    }
}
