/*
 * Wraps a conference-list query request as a command: description is a fixed string, and param
 * carries the request given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Query conference list command.
 */
public class TsdkQueryConferenceList {
    public String description = "tsdk_query_conference_list";

    public Param param = new Param();

    public TsdkQueryConferenceList(TsdkQueryConfListReq queryReq) {
        param.queryReq = queryReq;
    }

    public static class Param {
        public TsdkQueryConfListReq queryReq;
    }
}
