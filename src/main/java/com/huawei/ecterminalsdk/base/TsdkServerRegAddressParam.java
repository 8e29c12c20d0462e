/*
 * Write-only holder for a server address and port; nothing here validates the address or the port
 * range.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Server registration address and port.
 */
public class TsdkServerRegAddressParam {
    private String serverAddress;

    private int serverPort;

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
