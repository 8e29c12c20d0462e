/*
 * Carries an authentication type event, whose nested block holds a single auth type code; notify
 * and description can be read either directly or through getters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Authentication type notification event.
 */
public class TsdkOnEvtAuthType {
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
        public int authType;
    }
}
