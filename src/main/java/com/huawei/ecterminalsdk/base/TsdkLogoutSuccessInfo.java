package com.huawei.ecterminalsdk.base;

/**
 * Account that logged out.
 */
public class TsdkLogoutSuccessInfo {
    private String userName;
}
