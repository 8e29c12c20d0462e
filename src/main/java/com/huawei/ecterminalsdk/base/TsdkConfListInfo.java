package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Conferences returned by a conference list query.
 */
public class TsdkConfListInfo {
    private List<TsdkConfBaseInfo> confList;
}
