package com.huawei.ecterminalsdk.base;

/**
 * Get video device index command.
 */
public class TsdkGetVideoIndex {
    public String description = "tsdk_get_video_index";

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
