package com.huawei.ecterminalsdk.base;

/**
 * Certificate to verify, given as its file path.
 */
public class TsdkCertificateInfo {
    private String certPath;

    public void setCertPath(String certPath) {
        this.certPath = certPath;
    }
}
