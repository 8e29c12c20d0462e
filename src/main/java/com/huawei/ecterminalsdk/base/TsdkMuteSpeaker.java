/*
 * Builds the tsdk_mute_speaker command, with the same callId and int isMute shape as the
 * microphone command but a different command name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Mute speaker command.
 */
public class TsdkMuteSpeaker {
    public String description = "tsdk_mute_speaker";

    public Param param = new Param();

    public TsdkMuteSpeaker(int callId, int isMute) {
        param.callId = callId;
        param.isMute = isMute;
    }

    public static class Param {
        public int callId;

        public int isMute;
    }
}
