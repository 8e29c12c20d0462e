/*
 * Command holder carrying a handle and the user id to watch, both stored as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Watch attendee command.
 */
public class TsdkWatchAttendee {
    public String description = "tsdk_watch_attendee";

    public Param param = new Param();

    public TsdkWatchAttendee(int handle, int userId) {
        param.handle = handle;
        param.userId = userId;
    }

    public static class Param {
        public int handle;

        public int userId;
    }
}
