/*
 * Builds a conference postpone command named by a fixed description string; param is allocated
 * before the constructor runs, so storing the handle and time in it cannot hit a null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Postpone conference command.
 */
public class TsdkPostponeConference {
    public String description = "tsdk_postpone_conference";

    public Param param = new Param();

    public TsdkPostponeConference(int handle, int time) {
        param.handle = handle;
        param.time = time;
    }

    public static class Param {
        public int handle;

        public int time;
    }
}
