/*
 * Carries a watch policy event, whose nested parameter block holds only the policy as an integer
 * code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Watch policy indication event.
 */
public class TsdkOnEvtSvcWatchPolicyInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int policy;
    }
}
