package com.huawei.ecterminalsdk.base;

/**
 * Video orientation.
 */
public class TsdkVideoOrient {
    /** Orientation value, e.g. portrait or landscape. */
    private int orientation;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
