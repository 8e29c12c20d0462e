/*
 * Command named tsdk_change_password that places the given password change parameter object, by
 * reference, into its Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Change password command.
 */
public class TsdkChangePassword {
    public String description = "tsdk_change_password";

    public Param param = new Param();

    public TsdkChangePassword(TsdkLoginChangePasswordParam changePasswordParam) {
        param.changePasswordParam = changePasswordParam;
    }

    public static class Param {
        public TsdkLoginChangePasswordParam changePasswordParam;
    }
}
