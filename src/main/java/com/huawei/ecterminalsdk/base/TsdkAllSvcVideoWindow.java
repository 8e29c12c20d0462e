package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * All SVC video windows of a call.
 */
public class TsdkAllSvcVideoWindow {
    private List<TsdkAllSvcWndInfoBean> list;

    public TsdkAllSvcVideoWindow(List<TsdkAllSvcWndInfoBean> list) {
        this.list = list;
    }
}
