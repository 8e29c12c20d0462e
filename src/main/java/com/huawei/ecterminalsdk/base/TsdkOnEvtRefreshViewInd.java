/*
 * Carries a view refresh event, whose nested block pairs a call id with a TsdkVideoViewRefresh
 * object describing the refresh.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video view refresh event.
 */
public class TsdkOnEvtRefreshViewInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public TsdkVideoViewRefresh refreshInfo;
    }
}
