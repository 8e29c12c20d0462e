package com.huawei.ecterminalsdk.base;

/**
 * Local address of the terminal.
 */
public class TsdkLocalAddress {
    private String ipAddress;

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
