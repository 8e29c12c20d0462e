package com.huawei.ecterminalsdk.base;

/**
 * Conference parameters indicated by the core.
 */
public class TsdkConfParam {
    private String confId;

    private String password;
}
