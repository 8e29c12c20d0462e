/*
 * Write-only holder for a CA certificate path string, unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * TLS settings.
 */
public class TsdkTlsParam {
    private String caCertPath;

    public void setCaCertPath(String caCertPath) {
        this.caCertPath = caCertPath;
    }
}
