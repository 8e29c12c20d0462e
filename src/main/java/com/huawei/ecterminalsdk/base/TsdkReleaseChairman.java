/*
 * Command holder whose constructor stores one handle into a Param created eagerly with the object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Release chairman command.
 */
public class TsdkReleaseChairman {
    public String description = "tsdk_release_chairman";

    public Param param = new Param();

    public TsdkReleaseChairman(int handle) {
        param.handle = handle;
    }

    public static class Param {
        public int handle;
    }
}
