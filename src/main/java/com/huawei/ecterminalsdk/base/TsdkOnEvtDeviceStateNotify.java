/*
 * Carries a remote device state event: param is public and also returned by getParam, while its
 * previous and current call ids are private, can be read only through getters, and have no setters
 * here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Remote device state event.
 */
public class TsdkOnEvtDeviceStateNotify {
    public int notify;

    public String description;

    public Param param;

    public Param getParam() {
        return param;
    }

    public static class Param {
        private int preCallId;

        private int callId;

        public int getPreCallId() {
            return preCallId;
        }

        public int getCallId() {
            return callId;
        }
    }
}
