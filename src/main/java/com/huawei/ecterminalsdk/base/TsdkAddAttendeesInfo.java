package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Attendees to add to a conference.
 */
public class TsdkAddAttendeesInfo {
    private List<String> attendeeNumbers;

    public void setAttendeeNumbers(List<String> attendeeNumbers) {
        this.attendeeNumbers = attendeeNumbers;
    }
}
