/*
 * Maps local and remote video windows to indexes 0 and 1, which the setters that call getIndex()
 * store.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video window type.
 */
public enum TsdkVideoWndType {
    TSDK_E_VIDEO_WND_LOCAL(0),
    TSDK_E_VIDEO_WND_REMOTE(1);

    private final int index;

    TsdkVideoWndType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * enumOf(0) returns LOCAL; any value other than 0 or 1 returns null.
     */
    public static TsdkVideoWndType enumOf(int index) {
        for (TsdkVideoWndType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
