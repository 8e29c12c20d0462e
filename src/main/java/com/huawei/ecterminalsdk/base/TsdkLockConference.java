/*
 * Builds the tsdk_lock_conference command for a conference handle; isLock is an int flag, not a
 * boolean, stored exactly as passed.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Lock conference command.
 */
public class TsdkLockConference {
    public String description = "tsdk_lock_conference";

    public Param param = new Param();

    public TsdkLockConference(int handle, int isLock) {
        param.handle = handle;
        param.isLock = isLock;
    }

    public static class Param {
        public int handle;

        public int isLock;
    }
}
