/*
 * Carries a failed auth refresh event: a notify code, a description and a nested block with the
 * user id, reason code and reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Auth refresh failed event.
 */
public class TsdkOnEvtAuthRefreshFailed {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int reasonCode;

        public String reasonDescription;
    }
}
