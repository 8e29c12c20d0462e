/*
 * Write-only holder for one SIP port int, stored unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * SIP port settings.
 */
public class TsdkSipParam {
    private int sipPort;

    public void setSipPort(int sipPort) {
        this.sipPort = sipPort;
    }
}
