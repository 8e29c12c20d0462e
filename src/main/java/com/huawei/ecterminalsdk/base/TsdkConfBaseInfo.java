package com.huawei.ecterminalsdk.base;

/**
 * Base information of a booked conference.
 */
public class TsdkConfBaseInfo {
    private String confId;

    private String subject;
}
