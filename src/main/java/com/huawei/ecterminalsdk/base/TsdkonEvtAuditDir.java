/*
 * Event holder with public notify, description and param; the getters return the first two, while
 * param has no initializer and is read directly.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Audit directory notification event.
 */
public class TsdkonEvtAuditDir {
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
        public String auditDir;
    }
}
