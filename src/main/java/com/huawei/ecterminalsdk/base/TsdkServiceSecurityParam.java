/*
 * Write-only holder for a security mode int, stored without range checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Service security settings.
 */
public class TsdkServiceSecurityParam {
    private int securityMode;

    public void setSecurityMode(int securityMode) {
        this.securityMode = securityMode;
    }
}
