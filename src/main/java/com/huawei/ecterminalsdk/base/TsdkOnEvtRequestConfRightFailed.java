/*
 * Carries a failed conference right request, whose nested block holds the conference handle, an
 * integer result and reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request conference right failed event.
 */
public class TsdkOnEvtRequestConfRightFailed {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public int result;

        public String reasonDescription;
    }
}
