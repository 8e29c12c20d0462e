/*
 * Carries an SVC watch status event, whose nested block pairs the conference handle with a
 * TsdkSvcWatchInfo object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Live (SVC watch) status event.
 */
public class TsdkOnEvtSvcWatchInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public TsdkSvcWatchInfo svcWatchInfo;
    }
}
