/*
 * Holds the page index and page size for a conference list query; both are private, can be set
 * only through the setters, and start at zero until set.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference list query request.
 */
public class TsdkQueryConfListReq {
    private int pageIndex;

    private int pageSize;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
