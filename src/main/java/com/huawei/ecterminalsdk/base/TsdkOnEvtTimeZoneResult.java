/*
 * Carries a time zone list result: the nested block holds a result code, reason text and a
 * TsdkTimeZoneInfoList.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Time zone list result event.
 */
public class TsdkOnEvtTimeZoneResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;

        public TsdkTimeZoneInfoList timeZoneInfoList;
    }
}
