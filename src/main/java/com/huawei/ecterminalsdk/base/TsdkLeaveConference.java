/*
 * Builds the tsdk_leave_conference command, whose sole parameter is the int conference handle
 * given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Leave conference command.
 */
public class TsdkLeaveConference {
    public String description = "tsdk_leave_conference";

    public Param param = new Param();

    public TsdkLeaveConference(int handle) {
        param.handle = handle;
    }

    public static class Param {
        public int handle;
    }
}
