/*
 * Read-only start and end dates of a certificate, kept as strings without any parsing.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Validity dates of a certificate.
 */
public class TsdkCertDateResult {
    private String startDate;

    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
