package com.huawei.ecterminalsdk.base;

/**
 * Get mobile audio route command.
 */
public class TsdkGetMobileAudioRoute {
    public String description = "tsdk_get_mobile_audio_route";

    /**
     * Reply of this command.
     */
    public static class Response {
        public int result;

        public Param param;

        public static class Param {
            public int route;
        }
    }
}
