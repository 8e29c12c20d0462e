/*
 * Command holder pairing a handle with a watch-info object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Watch SVC attendees command.
 */
public class TsdkWatchSvcAttendee {
    public String description = "tsdk_watch_svc_attendee";

    public Param param = new Param();

    public TsdkWatchSvcAttendee(int handle, TsdkWatchSvcAttendeesInfo watchSvcAttendeesInfo) {
        param.handle = handle;
        // Kept by reference, so attendees set on it afterwards through setWatchAttendees still
        // show in param.
        param.watchSvcAttendeesInfo = watchSvcAttendeesInfo;
    }

    public static class Param {
        public int handle;

        public TsdkWatchSvcAttendeesInfo watchSvcAttendeesInfo;
    }
}
