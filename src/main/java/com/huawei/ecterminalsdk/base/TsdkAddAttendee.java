/*
 * Command object named tsdk_add_attendee. Its constructor stores a conference handle and the
 * attendee info object, by reference, in its Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Add attendee command.
 */
public class TsdkAddAttendee {
    public String description = "tsdk_add_attendee";

    public Param param = new Param();

    public TsdkAddAttendee(int handle, TsdkAddAttendeesInfo addAttendeesInfo) {
        param.handle = handle;
        param.addAttendeesInfo = addAttendeesInfo;
    }

    public static class Param {
        public int handle;

        public TsdkAddAttendeesInfo addAttendeesInfo;
    }
}
