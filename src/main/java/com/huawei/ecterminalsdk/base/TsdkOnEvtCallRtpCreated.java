/*
 * Carries an RTP created event, whose nested parameter block holds only the id of the affected
 * call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call RTP created event.
 */
public class TsdkOnEvtCallRtpCreated {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
