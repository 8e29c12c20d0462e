/*
 * Carries a conference list query result: the nested block holds a result code, reason text and
 * the returned TsdkConfListInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Query conference list result event.
 */
public class TsdkOnEvtQueryConfListResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;

        public TsdkConfListInfo confInfoList;
    }
}
