/*
 * Command named tsdk_cancel_conference. Unlike the handle-based commands, its Param identifies the
 * conference by a string ID.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Cancel conference command.
 */
public class TsdkCancelConference {
    public String description = "tsdk_cancel_conference";

    public Param param = new Param();

    public TsdkCancelConference(String confId) {
        param.confId = confId;
    }

    public static class Param {
        public String confId;
    }
}
