package com.huawei.ecterminalsdk.base;

/**
 * Audio device switch setting.
 */
public class TsdkAudioDeviceSwitchParam {
    /** Howl auto-mute: 1 on, 0 off. */
    private int howlAutoMute;

    public void setHowlAutoMute(boolean howlAutoMute) {
        this.howlAutoMute = howlAutoMute ? 1 : 0;
    }
}
