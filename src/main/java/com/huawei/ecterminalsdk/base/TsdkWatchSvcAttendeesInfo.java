package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Attendees to watch in SVC video windows.
 */
public class TsdkWatchSvcAttendeesInfo {
    private List<WatchAttendee> watchAttendees;

    public void setWatchAttendees(List<WatchAttendee> watchAttendees) {
        this.watchAttendees = watchAttendees;
    }

    /**
     * One attendee and the SVC window label to show it in.
     */
    public static class WatchAttendee {
        private int userId;

        private int label;

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setLabel(int label) {
            this.label = label;
        }
    }
}
