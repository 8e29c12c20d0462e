/*
 * Command holder for a play mode and a file path, plus a Response type whose param carries a
 * playHandle.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Start play media command.
 */
public class TsdkStartPlayMedia {
    public String description = "tsdk_start_play_media";

    public Param param = new Param();

    public TsdkStartPlayMedia(int inMode, String playFile) {
        param.inMode = inMode;
        param.playFile = playFile;
    }

    public static class Param {
        public int inMode;

        public String playFile;
    }

    /**
     * Reply of this command.
     */
    public static class Response {
        public int result;

        /**
         * No initializer, so param is null until something fills it, while result starts at 0.
         */
        public Param param;

        public static class Param {
            public int playHandle;
        }
    }
}
