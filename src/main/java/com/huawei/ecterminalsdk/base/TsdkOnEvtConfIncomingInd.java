/*
 * Carries an incoming conference event: the nested block holds the conference handle, a call id
 * and the incoming conference details.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Incoming conference event.
 */
public class TsdkOnEvtConfIncomingInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public int callId;

        public TsdkConfIncomingInfo confIncomingInfo;
    }
}
