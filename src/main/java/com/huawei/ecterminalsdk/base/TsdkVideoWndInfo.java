package com.huawei.ecterminalsdk.base;

/**
 * Video window information.
 */
public class TsdkVideoWndInfo {
    private int videoWndType;

    /** Render handle of the app's video view. */
    private int render;

    public void setVideoWndType(TsdkVideoWndType videoWndType) {
        this.videoWndType = videoWndType.getIndex();
    }

    public void setRender(int render) {
        this.render = render;
    }
}
