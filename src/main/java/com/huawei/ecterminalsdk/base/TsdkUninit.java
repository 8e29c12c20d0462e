/*
 * Command with only a fixed description and no Param, so it carries nothing else.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Uninit command.
 */
public class TsdkUninit {
    public String description = "tsdk_uninit";
}
