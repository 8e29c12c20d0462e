/*
 * Maps three bandwidth levels to indexes 0, 1 and 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * User defined bandwidth level.
 */
public enum TsdkUserDefBandwidthLevel {
    TSDK_E_BANDWIDTH_LEVEL_LOW(0),
    TSDK_E_BANDWIDTH_LEVEL_MIDDLE(1),
    TSDK_E_BANDWIDTH_LEVEL_HIGH(2);

    private final int index;

    TsdkUserDefBandwidthLevel(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Scans values() in order; enumOf(2) returns HIGH, while enumOf(3) or enumOf(-1) returns null.
     */
    public static TsdkUserDefBandwidthLevel enumOf(int index) {
        for (TsdkUserDefBandwidthLevel value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
