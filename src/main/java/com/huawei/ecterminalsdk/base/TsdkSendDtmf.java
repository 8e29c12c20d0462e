/*
 * Command holder for a call id and a DTMF tone.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Send DTMF command.
 */
public class TsdkSendDtmf {
    public String description = "tsdk_send_dtmf";

    public Param param = new Param();

    public TsdkSendDtmf(int callId, TsdkDtmfTone tone) {
        param.callId = callId;
        // Stores the enum's int index rather than the enum; a null tone throws
        // NullPointerException here.
        param.tone = tone.getIndex();
    }

    public static class Param {
        public int callId;

        public int tone;
    }
}
