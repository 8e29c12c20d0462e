/*
 * Carries a subtitle content event, whose nested block pairs the conference handle with the
 * subtitle text as a string.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Subtitle content event.
 */
public class TsdkOnEvtSubtitleContentInfo {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public String content;
    }
}
