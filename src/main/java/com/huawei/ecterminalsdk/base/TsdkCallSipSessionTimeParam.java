/*
 * Holds the SIP session time as an int, settable only, with no range check.
 */
package com.huawei.ecterminalsdk.base;

/**
 * SIP session keep-alive time.
 */
public class TsdkCallSipSessionTimeParam {
    private int sessionTime;

    public void setSessionTime(int sessionTime) {
        this.sessionTime = sessionTime;
    }
}
