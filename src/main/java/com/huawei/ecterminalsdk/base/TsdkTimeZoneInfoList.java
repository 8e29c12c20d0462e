package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Time zones the server offers.
 */
public class TsdkTimeZoneInfoList {
    private List<String> timeZoneNames;
}
