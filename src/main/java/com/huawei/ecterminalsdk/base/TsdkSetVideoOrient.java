/*
 * Command holder for a call id, an orientation object and an index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set video orientation command.
 */
public class TsdkSetVideoOrient {
    public String description = "tsdk_set_video_orient";

    public Param param = new Param();

    public TsdkSetVideoOrient(int callId, TsdkVideoOrient orient, int index) {
        param.callId = callId;
        // Unlike most fields here, orient keeps the object itself, not an int index, so later
        // setOrientation calls still show.
        param.orient = orient;
        param.index = index;
    }

    public static class Param {
        public int callId;

        public TsdkVideoOrient orient;

        public int index;
    }
}
