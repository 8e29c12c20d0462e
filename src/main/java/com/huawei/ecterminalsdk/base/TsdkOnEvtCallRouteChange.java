/*
 * Carries an audio route change event, whose nested block pairs a call id with the new route as an
 * integer code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call audio route change event.
 */
public class TsdkOnEvtCallRouteChange {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int route;
    }
}
