/*
 * Carries the result of a VMR info update, whose nested block holds an integer result code and
 * reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Update VMR info result event.
 */
public class TsdkOnEvtUpdateVmrInfoResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
