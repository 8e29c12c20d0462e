/*
 * Read-only details of an incoming conference, with the media type and HD flag kept as raw ints.
 * TsdkConfMediaType.enumOf converts the media type, so 1 maps to TSDK_E_CONF_MEDIA_VIDEO.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Incoming conference information.
 */
public class TsdkConfIncomingInfo {
    private String confId;

    private int confMediaType;

    private int isHdConf;

    private String subject;

    private String groupUri;

    private String number;

    public String getConfId() {
        return confId;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public String getSubject() {
        return subject;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public String getNumber() {
        return number;
    }
}
