package com.huawei.ecterminalsdk.base;

/**
 * Attendee who raised or lowered a hand.
 */
public class TsdkNotifyHandUpAttendee {
    private String number;

    private int isHandup;
}
