package com.huawei.ecterminalsdk.base;

/**
 * Reason for a failed request.
 */
public class TsdkFailedInfo {
    private int reasonCode;

    private String reasonDescription;
}
