package com.huawei.ecterminalsdk.base;

/**
 * One SSRC value of an SVC label.
 */
public class TsdkLableSsrcData {
    private int lableSsrcData;

    public int getLableSsrcData() {
        return lableSsrcData;
    }
}
