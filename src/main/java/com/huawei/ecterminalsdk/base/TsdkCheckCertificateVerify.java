/*
 * Command named tsdk_check_certificate_verify whose Param holds the certificate info object, which
 * itself carries only a certificate file path.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Certificate verify command.
 */
public class TsdkCheckCertificateVerify {
    public String description = "tsdk_check_certificate_verify";

    public Param param = new Param();

    public TsdkCheckCertificateVerify(TsdkCertificateInfo certificateInfo) {
        param.certificateInfo = certificateInfo;
    }

    public static class Param {
        public TsdkCertificateInfo certificateInfo;
    }
}
