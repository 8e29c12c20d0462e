/*
 * Start and stop actions for recording (0 and 1) and for live broadcast (2 and 3).
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference recording and live broadcast control.
 */
public enum TsdkConfRecordStatus {
    TSDK_E_CONF_RECORD_START(0),
    TSDK_E_CONF_RECORD_STOP(1),
    TSDK_E_CONF_LIVE_START(2),
    TSDK_E_CONF_LIVE_STOP(3);

    private final int index;

    TsdkConfRecordStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Scans values() for the index; 4, or any other unmatched value, gives null.
     */
    public static TsdkConfRecordStatus enumOf(int index) {
        for (TsdkConfRecordStatus value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
