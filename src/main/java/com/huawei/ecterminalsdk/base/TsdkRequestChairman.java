/*
 * Command holder carrying a handle and a chairman password string; the constructor stores both as
 * given, null included.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request chairman command.
 */
public class TsdkRequestChairman {
    public String description = "tsdk_request_chairman";

    public Param param = new Param();

    public TsdkRequestChairman(int handle, String chairmanPwd) {
        param.handle = handle;
        param.chairmanPwd = chairmanPwd;
    }

    public static class Param {
        public int handle;

        public String chairmanPwd;
    }
}
