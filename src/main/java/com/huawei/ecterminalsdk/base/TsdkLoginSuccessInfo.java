package com.huawei.ecterminalsdk.base;

/**
 * Account that logged in.
 */
public class TsdkLoginSuccessInfo {
    private String userName;

    private String number;
}
