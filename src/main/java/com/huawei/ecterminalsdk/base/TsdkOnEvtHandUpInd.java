/*
 * Carries a hand-up event, whose nested block wraps one TsdkNotifyHandUpAttendee describing the
 * attendee who raised a hand.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Hand-up indication event.
 */
public class TsdkOnEvtHandUpInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public TsdkNotifyHandUpAttendee handUpAttendee;
    }
}
