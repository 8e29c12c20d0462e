package com.huawei.ecterminalsdk.base;

/**
 * Get microphone index command.
 */
public class TsdkGetMicIndex {
    public String description = "tsdk_get_mic_index";

    /**
     * Reply of this command.
     */
    public static class Response {
        public int result;

        public Param param;

        public static class Param {
            public int index;
        }
    }
}
