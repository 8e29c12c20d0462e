package com.huawei.ecterminalsdk.base;

/**
 * Get speaker volume command.
 */
public class TsdkGetSpeakVolume {
    public String description = "tsdk_get_speak_volume";

    /**
     * Reply of this command.
     */
    public static class Response {
        public int result;

        public Param param;

        public static class Param {
            public int volume;
        }
    }
}
