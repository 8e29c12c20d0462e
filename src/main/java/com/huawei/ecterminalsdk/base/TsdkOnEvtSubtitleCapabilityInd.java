/*
 * Carries a subtitle capability event, whose nested block pairs the conference handle with an
 * integer isSupport flag.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Subtitle capability indication event.
 */
public class TsdkOnEvtSubtitleCapabilityInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public int isSupport;
    }
}
