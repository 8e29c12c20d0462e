/*
 * Command named tsdk_aux_start_data; its Param carries only the call ID whose auxiliary stream
 * should start.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Start auxiliary stream data command.
 */
public class TsdkAuxStartData {
    public String description = "tsdk_aux_start_data";

    public Param param = new Param();

    public TsdkAuxStartData(int callId) {
        param.callId = callId;
    }

    public static class Param {
        public int callId;
    }
}
