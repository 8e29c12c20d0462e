/*
 * Command holder wrapping one join-parameter object, kept by reference rather than copied in the
 * eagerly created Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Verify conference password command.
 */
public class TsdkVerifyConferencePwd {
    public String description = "tsdk_verify_conference_pwd";

    public Param param = new Param();

    public TsdkVerifyConferencePwd(TsdkConfJoinParam confJoinParam) {
        param.confJoinParam = confJoinParam;
    }

    public static class Param {
        public TsdkConfJoinParam confJoinParam;
    }
}
