/*
 * Carries a broadcast event, whose nested block holds a conference handle and an integer
 * isBroadcast flag instead of a boolean.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Broadcast indication event.
 */
public class TsdkOnEvtBroadcastInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public int isBroadcast;
    }
}
