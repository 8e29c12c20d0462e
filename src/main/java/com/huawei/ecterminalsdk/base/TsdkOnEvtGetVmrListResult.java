/*
 * Carries a VMR list result, whose nested block holds a result code, reason text and a TsdkVmrInfo
 * in a field named tokenInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Get VMR list result event.
 */
public class TsdkOnEvtGetVmrListResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;

        public TsdkVmrInfo tokenInfo;
    }
}
