/*
 * Command named tsdk_confctrl_switch_audit_sites_dir. Its Param holds a conference handle and a
 * direction value, both stored as given without checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Switch audit sites directory command.
 */
public class TsdkConfctrlSwitchAuditSitesDir {
    public String description = "tsdk_confctrl_switch_audit_sites_dir";

    public Param param = new Param();

    public TsdkConfctrlSwitchAuditSitesDir(int handle, int dir) {
        param.handle = handle;
        param.dir = dir;
    }

    public static class Param {
        public int handle;

        public int dir;
    }
}
