/*
 * Write-only meeting-room record of id, name, chairman password and guest password, each a String
 * set through its own setter with no checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Virtual meeting room info.
 */
public class TsdkVmrInfo {
    private String vmrId;

    private String name;

    private String chairmanPwd;

    private String guestPwd;

    public void setVmrId(String vmrId) {
        this.vmrId = vmrId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChairmanPwd(String chairmanPwd) {
        this.chairmanPwd = chairmanPwd;
    }

    public void setGuestPwd(String guestPwd) {
        this.guestPwd = guestPwd;
    }
}
