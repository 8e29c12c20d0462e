/*
 * Builds the tsdk_mute_conference command, which applies the int isMute flag to a whole conference
 * identified by its handle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Mute conference command.
 */
public class TsdkMuteConference {
    public String description = "tsdk_mute_conference";

    public Param param = new Param();

    public TsdkMuteConference(int handle, int isMute) {
        param.handle = handle;
        param.isMute = isMute;
    }

    public static class Param {
        public int handle;

        public int isMute;
    }
}
