/*
 * Read-only view of a modified call session: no setters exist here, so values are only read
 * through the three getters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.ArrayList;

/**
 * Call session after a modification.
 */
public class TsdkSessionModified {
    private int videoSendMode;

    private int isSvcCall;

    private ArrayList<TsdkLableSsrcData> svcLableSsrc;

    public int getVideoSendMode() {
        return videoSendMode;
    }

    public int getIsSvcCall() {
        return isSvcCall;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public ArrayList<TsdkLableSsrcData> getSvcLableSsrc() {
        return svcLableSsrc;
    }
}
