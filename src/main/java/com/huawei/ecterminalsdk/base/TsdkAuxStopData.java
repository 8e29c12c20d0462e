/*
 * Command named tsdk_aux_stop_data; its Param carries only the call ID whose auxiliary stream
 * should stop.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Stop auxiliary stream data command.
 */
public class TsdkAuxStopData {
    public String description = "tsdk_aux_stop_data";

    public Param param = new Param();

    public TsdkAuxStopData(int callId) {
        param.callId = callId;
    }

    public static class Param {
        public int callId;
    }
}
