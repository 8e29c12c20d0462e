/*
 * Carries a conference password check result, whose nested block holds only an integer result code
 * and text describing the reason.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference password verification result event.
 */
public class TsdkOnEvtVerifyConfPwdResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
