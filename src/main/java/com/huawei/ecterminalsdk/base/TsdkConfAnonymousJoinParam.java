/*
 * Details for joining a conference anonymously: ID, password, display name, and server address and
 * port, all written only through setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Anonymous conference join parameter.
 */
public class TsdkConfAnonymousJoinParam {
    private String confId;

    private String confPassword;

    private String displayName;

    private String serverAddr;

    private int serverPort;

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
    }

    /**
     * Kept as a plain int with no range check, so a port outside 0 to 65535 is stored unchanged.
     */
    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }
}
