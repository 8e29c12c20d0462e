/*
 * Command holder with a fixed description; the constructor copies handle and userId into a Param
 * created along with the object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Redial attendee command.
 */
public class TsdkRedialAttendee {
    public String description = "tsdk_redial_attendee";

    public Param param = new Param();

    public TsdkRedialAttendee(int handle, int userId) {
        param.handle = handle;
        param.userId = userId;
    }

    public static class Param {
        public int handle;

        public int userId;
    }
}
