/*
 * Write-only login settings: user name, password, server address and an int server port, stored by
 * plain setters with no validation and read by no getter here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login parameter.
 */
public class TsdkLoginParam {
    private String userName;

    private String password;

    private String serverAddress;

    private int serverPort;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
