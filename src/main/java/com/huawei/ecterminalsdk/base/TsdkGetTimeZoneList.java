/*
 * Command named tsdk_get_time_zone_list; its Param carries langueType as a raw int, stored
 * unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Get time zone list command.
 */
public class TsdkGetTimeZoneList {
    public String description = "tsdk_get_time_zone_list";

    public Param param = new Param();

    public TsdkGetTimeZoneList(int langueType) {
        param.langueType = langueType;
    }

    public static class Param {
        public int langueType;
    }
}
