/*
 * Carries a conference control result, whose nested block pairs the conference handle with a
 * TsdkConfOperationResult describing the outcome.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference control operation result event.
 */
public class TsdkOnEvtConfctrlOperationResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public TsdkConfOperationResult resultInfo;
    }
}
