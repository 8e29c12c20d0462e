package com.huawei.ecterminalsdk.base;

/**
 * SVC video window information.
 */
public class TsdkSvcVideoWndInfo {
    /** Render handle of the app's video view. */
    private int render;

    /** SSRC label of the SVC stream shown in the window. */
    private int label;

    public void setRender(int render) {
        this.render = render;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
