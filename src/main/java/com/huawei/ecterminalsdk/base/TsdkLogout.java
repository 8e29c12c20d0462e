/*
 * The tsdk_logout command carries only its name and has no param object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Logout command.
 */
public class TsdkLogout {
    public String description = "tsdk_logout";
}
