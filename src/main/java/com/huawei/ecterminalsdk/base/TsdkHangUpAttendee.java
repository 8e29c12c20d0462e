/*
 * Command named tsdk_hang_up_attendee that takes a conference handle and the user ID of the
 * attendee to drop.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Hang up attendee command.
 */
public class TsdkHangUpAttendee {
    public String description = "tsdk_hang_up_attendee";

    public Param param = new Param();

    public TsdkHangUpAttendee(int handle, int userId) {
        param.handle = handle;
        param.userId = userId;
    }

    public static class Param {
        public int handle;

        public int userId;
    }
}
