/*
 * Carries a data sharing stop event, whose nested parameter block holds only the id of the
 * affected call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data sharing stopped event.
 */
public class TsdkOnEvtAuxDataStopped {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
