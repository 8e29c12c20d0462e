/*
 * Command named tsdk_check_conference_pwd_existed. Its Param carries the conference access number,
 * as a string, given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Check whether a conference password exists command.
 */
public class TsdkCheckConferencePwdExisted {
    public String description = "tsdk_check_conference_pwd_existed";

    public Param param = new Param();

    public TsdkCheckConferencePwdExisted(String accessNumber) {
        param.accessNumber = accessNumber;
    }

    public static class Param {
        public String accessNumber;
    }
}
