/*
 * Command named tsdk_end_conference that identifies the conference by an int handle rather than a
 * call ID.
 */
package com.huawei.ecterminalsdk.base;

/**
 * End conference command.
 */
public class TsdkEndConference {
    public String description = "tsdk_end_conference";

    public Param param = new Param();

    public TsdkEndConference(int handle) {
        param.handle = handle;
    }

    public static class Param {
        public int handle;
    }
}
