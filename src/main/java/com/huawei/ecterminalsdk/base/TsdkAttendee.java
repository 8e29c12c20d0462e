/*
 * Groups an attendee's base and status info. Both parts are created with the object, so the
 * getters never return null, and callers can change the status info in place.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference attendee.
 */
public class TsdkAttendee {
    private TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();

    private TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();

    public TsdkAttendeeBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public TsdkAttendeeStatusInfo getStatusInfo() {
        return statusInfo;
    }
}
