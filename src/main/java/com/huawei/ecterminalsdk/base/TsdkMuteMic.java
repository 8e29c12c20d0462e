/*
 * Builds the tsdk_mute_mic command, which targets a call by callId rather than a conference by
 * handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Mute microphone command.
 */
public class TsdkMuteMic {
    public String description = "tsdk_mute_mic";

    public Param param = new Param();

    public TsdkMuteMic(int callId, int isMute) {
        param.callId = callId;
        param.isMute = isMute;
    }

    public static class Param {
        public int callId;

        public int isMute;
    }
}
