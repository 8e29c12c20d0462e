package com.huawei.ecterminalsdk.base;

/**
 * Local name of the terminal.
 */
public class TsdkTerminalLocalName {
    private String localName;

    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
