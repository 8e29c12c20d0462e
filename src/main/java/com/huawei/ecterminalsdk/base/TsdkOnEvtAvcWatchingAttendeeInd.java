/*
 * Carries a watched attendee event; the nested block keeps the attendee private behind a getter,
 * and this code offers no way to set it.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Watching attendee indication event.
 */
public class TsdkOnEvtAvcWatchingAttendeeInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        private TsdkAttendee attendeeInfo;

        public TsdkAttendee getAttendeeInfo() {
            return attendeeInfo;
        }
    }
}
