/*
 * Carries a join conference result: the nested block holds the conference handle, a result code,
 * reason text and a TsdkJoinConfIndInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Join conference result event.
 */
public class TsdkOnEvtJoinConfResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public int result;

        public String reasonDescription;

        public TsdkJoinConfIndInfo info;
    }
}
