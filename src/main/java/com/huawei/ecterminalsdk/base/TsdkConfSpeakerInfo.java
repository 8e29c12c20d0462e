package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Attendees speaking in a conference.
 */
public class TsdkConfSpeakerInfo {
    private List<String> speakerNumbers;
}
