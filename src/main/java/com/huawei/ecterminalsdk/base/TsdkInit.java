/*
 * Builds the tsdk_init command, placing the given app info inside the param object created with
 * each instance.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Init command.
 */
public class TsdkInit {
    public String description = "tsdk_init";

    public Param param = new Param();

    public TsdkInit(TsdkAppInfoParam appInfo) {
        param.appInfo = appInfo;
    }

    public static class Param {
        public TsdkAppInfoParam appInfo;
    }
}
