/*
 * Read-only join result with four int fields and getters but no setters or constructor, so each
 * getter returns 0 unless reflection has set the field.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Result information of joining a conference.
 */
public class TsdkJoinConfIndInfo {
    private int confEnvType;

    private int confMediaType;

    private int isHdConf;

    private int callId;

    public int getConfEnvType() {
        return confEnvType;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public int getCallId() {
        return callId;
    }
}
