/*
 * Command named tsdk_broadcast_attendee carrying a conference handle, the attendee's user ID and
 * an int broadcast flag, all copied into Param by the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Broadcast attendee command.
 */
public class TsdkBroadcastAttendee {
    public String description = "tsdk_broadcast_attendee";

    public Param param = new Param();

    public TsdkBroadcastAttendee(int handle, int userId, int isBroadcast) {
        param.handle = handle;
        param.userId = userId;
        param.isBroadcast = isBroadcast;
    }

    public static class Param {
        public int handle;

        public int userId;

        public int isBroadcast;
    }
}
