/*
 * Holds the howl auto-mute event that TsdkNotifyManager parses with Gson for notify code 68 and
 * passes to onEvtHowlAutoMute.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Howling auto-mute event.
 */
public class TsdkHowlMuteInfo {
    public int notify;

    public String description;

    public Param param;

    public Param getParam() {
        return param;
    }

    public static class Param {
        /**
         * There is no setter, so only reflection, as Gson uses, fills this field.
         */
        private int howlAutoMuteSwitch;

        public int getHowlAutoMuteSwitch() {
            return howlAutoMuteSwitch;
        }
    }
}
