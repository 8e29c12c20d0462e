package com.huawei.ecterminalsdk.base;

/**
 * Reply of the certificate verify command.
 */
public class TsdkOnEvtCertificateVerifyResult {
    private int result;

    public TsdkCertDateResult certDate;

    public int getResult() {
        return result;
    }
}
