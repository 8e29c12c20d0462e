/*
 * Command named tsdk_conf_subtitle carrying a conference handle and an int isEnable flag, which
 * the constructor copies into Param unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference subtitle switch command.
 */
public class TsdkConfSubtitle {
    public String description = "tsdk_conf_subtitle";

    public Param param = new Param();

    public TsdkConfSubtitle(int handle, int isEnable) {
        param.handle = handle;
        param.isEnable = isEnable;
    }

    public static class Param {
        public int handle;

        public int isEnable;
    }
}
