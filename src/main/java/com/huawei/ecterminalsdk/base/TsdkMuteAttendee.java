/*
 * Builds the tsdk_mute_attendee command for one attendee, addressed by conference handle and int
 * user id, with isMute stored as an int flag exactly as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Mute attendee command.
 */
public class TsdkMuteAttendee {
    public String description = "tsdk_mute_attendee";

    public Param param = new Param();

    public TsdkMuteAttendee(int handle, int userId, int isMute) {
        param.handle = handle;
        param.userId = userId;
        param.isMute = isMute;
    }

    public static class Param {
        public int handle;

        public int userId;

        public int isMute;
    }
}
