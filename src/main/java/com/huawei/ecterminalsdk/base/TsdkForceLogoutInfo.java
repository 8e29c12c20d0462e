package com.huawei.ecterminalsdk.base;

/**
 * Reason for a forced logout.
 */
public class TsdkForceLogoutInfo {
    private int reasonCode;

    private String reasonDescription;
}
