/*
 * Event holder for a call id and a refer target; notify and description have getters, while the
 * public param stays null until filled.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Redirection notification event.
 */
public class TsdkonEvtReferNotify {
    public int notify;

    public String description;

    public Param param;

    public int getNotify() {
        return notify;
    }

    public String getDescription() {
        return description;
    }

    public static class Param {
        public int callId;

        public String referTo;
    }
}
