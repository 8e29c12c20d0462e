/*
 * Command named tsdk_book_conference that wraps the booking info by reference, so later changes to
 * that object show through the command.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Book conference command.
 */
public class TsdkBookConference {
    public String description = "tsdk_book_conference";

    public Param param = new Param();

    public TsdkBookConference(TsdkBookConfInfo bookConfInfo) {
        param.bookConfInfo = bookConfInfo;
    }

    public static class Param {
        public TsdkBookConfInfo bookConfInfo;
    }
}
