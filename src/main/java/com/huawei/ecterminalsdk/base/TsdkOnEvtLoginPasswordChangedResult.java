/*
 * Carries a password change result, whose nested block holds a reason code, reason text and a
 * TsdkFailedInfo with failure details.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Password change result event.
 */
public class TsdkOnEvtLoginPasswordChangedResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int reasonCode;

        public String reasonDescription;

        public TsdkFailedInfo failedInfo;
    }
}
