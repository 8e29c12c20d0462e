package com.huawei.ecterminalsdk.base;

/**
 * Get speaker index command.
 */
public class TsdkGetSpeakIndex {
    public String description = "tsdk_get_speak_index";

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
