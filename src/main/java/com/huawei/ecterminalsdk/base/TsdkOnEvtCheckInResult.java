package com.huawei.ecterminalsdk.base;

/**
 * Check-in (account and upgrade info) result event.
 */
public class TsdkOnEvtCheckInResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
