/*
 * Command holder for a user-defined bandwidth level.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set user defined bandwidth command.
 */
public class TsdkSetUserDefBandwidth {
    public String description = "tsdk_set_user_def_bandwidth";

    public Param param = new Param();

    public TsdkSetUserDefBandwidth(TsdkUserDefBandwidthLevel bandwidthLevel) {
        // Stores the level's index, so TSDK_E_BANDWIDTH_LEVEL_MIDDLE becomes 1; null throws
        // NullPointerException.
        param.bandwidthLevel = bandwidthLevel.getIndex();
    }

    public static class Param {
        public int bandwidthLevel;
    }
}
