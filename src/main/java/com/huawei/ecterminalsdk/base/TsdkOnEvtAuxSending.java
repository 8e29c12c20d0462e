/*
 * Carries a data sharing send event, whose nested parameter block holds only the id of the sending
 * call.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data sharing sending event.
 */
public class TsdkOnEvtAuxSending {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;
    }
}
