/*
 * Command holder carrying a handle, a hand-up flag and a user id; the flag is a plain int stored
 * without checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Raise or lower hand command.
 */
public class TsdkSetHandup {
    public String description = "tsdk_set_handup";

    public Param param = new Param();

    public TsdkSetHandup(int handle, int isHandup, int userId) {
        param.handle = handle;
        param.isHandup = isHandup;
        param.userId = userId;
    }

    public static class Param {
        public int handle;

        public int isHandup;

        public int userId;
    }
}
