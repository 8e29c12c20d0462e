package com.huawei.ecterminalsdk.base;

/**
 * Reason for a failed login.
 */
public class TsdkLoginFailedInfo {
    private int reasonCode;

    private String reasonDescription;
}
