/*
 * Builds the tsdk_login command by wrapping a TsdkLoginParam that holds the user name, password,
 * server address and port.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login command.
 */
public class TsdkLogin {
    public String description = "tsdk_login";

    public Param param = new Param();

    public TsdkLogin(TsdkLoginParam loginParam) {
        param.loginParam = loginParam;
    }

    public static class Param {
        public TsdkLoginParam loginParam;
    }
}
