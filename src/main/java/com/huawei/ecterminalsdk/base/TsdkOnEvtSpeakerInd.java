/*
 * Carries a conference speaker event, whose nested block pairs the conference handle with a
 * TsdkConfSpeakerInfo listing the speakers.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference speaker indication event.
 */
public class TsdkOnEvtSpeakerInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public TsdkConfSpeakerInfo confSpeakers;
    }
}
