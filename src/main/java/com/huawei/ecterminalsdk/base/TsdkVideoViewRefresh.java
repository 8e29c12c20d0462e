package com.huawei.ecterminalsdk.base;

/**
 * Video view to refresh.
 */
public class TsdkVideoViewRefresh {
    private int viewType;

    private int refreshType;
}
