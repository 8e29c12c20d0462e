/*
 * Command holder wrapping one meeting-room info object, stored by reference in the Param created
 * with the object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Update VMR info command.
 */
public class TsdkUpdateVmrInfo {
    public String description = "tsdk_update_vmr_info";

    public Param param = new Param();

    public TsdkUpdateVmrInfo(TsdkVmrInfo vmrInfo) {
        param.vmrInfo = vmrInfo;
    }

    public static class Param {
        public TsdkVmrInfo vmrInfo;
    }
}
