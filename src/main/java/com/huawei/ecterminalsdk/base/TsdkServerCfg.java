package com.huawei.ecterminalsdk.base;

/**
 * Server the soft terminal download info is asked from.
 */
public class TsdkServerCfg {
    private String serverAddress;

    private int serverPort;

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
