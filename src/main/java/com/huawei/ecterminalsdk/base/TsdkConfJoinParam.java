/*
 * Conference ID and password for joining. Both have setters, but only the password can be read
 * back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference join parameter.
 */
public class TsdkConfJoinParam {
    private String confId;

    private String confPassword;

    public String getConfPassword() {
        return confPassword;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }
}
