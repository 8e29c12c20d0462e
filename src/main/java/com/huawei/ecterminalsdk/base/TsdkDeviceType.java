/*
 * Microphone, speaker and video device kinds, indexed 0 to 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Device type.
 */
public enum TsdkDeviceType {
    TSDK_E_DEVICE_MIC(0),
    TSDK_E_DEVICE_SPEAKER(1),
    TSDK_E_DEVICE_VIDEO(2);

    private final int index;

    TsdkDeviceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Maps a raw deviceType, such as the one from TsdkDeviceInfo, back to a constant; unmatched
     * values give null.
     */
    public static TsdkDeviceType enumOf(int index) {
        for (TsdkDeviceType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
