package com.huawei.ecterminalsdk.base;

/**
 * Get VMR list command.
 */
public class TsdkGetVmrList {
    public String description = "tsdk_get_vmr_list";
}
