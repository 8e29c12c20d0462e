/*
 * Command holder with a fixed description; the constructor copies handle and userId into the
 * eagerly created Param, unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Remove attendee command.
 */
public class TsdkRemoveAttendee {
    public String description = "tsdk_remove_attendee";

    public Param param = new Param();

    public TsdkRemoveAttendee(int handle, int userId) {
        param.handle = handle;
        param.userId = userId;
    }

    public static class Param {
        public int handle;

        public int userId;
    }
}
