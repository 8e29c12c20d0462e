/*
 * Conference booking details that are filled only through setters; the class exposes no getters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Conference booking info.
 */
public class TsdkBookConfInfo {
    private String subject;

    private String startTime;

    private int duration;

    private List<String> attendeeNumbers;

    private int confMediaType;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setAttendeeNumbers(List<String> attendeeNumbers) {
        this.attendeeNumbers = attendeeNumbers;
    }

    /**
     * Stores the media type's index, for example TSDK_E_CONF_MEDIA_VIDEO_DATA becomes 3; a null
     * argument throws NullPointerException.
     */
    public void setConfMediaType(TsdkConfMediaType confMediaType) {
        this.confMediaType = confMediaType.getIndex();
    }
}
