/*
 * Carries an audit site switch result: notify and description are public and also have getters,
 * while param, holding the handle and result, is read only directly.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Audit site switch request result event.
 */
public class TsdkOnEvtRequestAuditSiteSwitchResult {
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
        public int handle;

        public int result;
    }
}
