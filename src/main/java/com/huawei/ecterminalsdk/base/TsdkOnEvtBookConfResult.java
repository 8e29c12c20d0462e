/*
 * Carries a conference booking result: the nested block holds a result code, reason text and the
 * booked conference's base info.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Book conference result event.
 */
public class TsdkOnEvtBookConfResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;

        public TsdkConfBaseInfo confBaseInfo;
    }
}
