package com.huawei.ecterminalsdk.base;

/**
 * Attendee watched on an SVC video label.
 */
public class TsdkSvcWatchInfo {
    private String number;

    private int label;
}
