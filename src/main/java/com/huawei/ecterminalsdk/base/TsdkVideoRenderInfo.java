/*
 * Write-only render settings of a window type and a display type.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video render information.
 */
public class TsdkVideoRenderInfo {
    private int renderType;

    /** Display or scaling mode. */
    private int displayType;

    public void setRenderType(TsdkVideoWndType renderType) {
        // Stores the window type's index, LOCAL as 0 and REMOTE as 1; null throws
        // NullPointerException.
        this.renderType = renderType.getIndex();
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }
}
