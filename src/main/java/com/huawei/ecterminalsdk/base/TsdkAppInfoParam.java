/*
 * Three int support flags for init, each with a plain getter and setter. The setters store any int
 * unchecked, so nothing limits a flag to 0 or 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * App info given to init; each support flag is 1 for on.
 */
public class TsdkAppInfoParam {
    /**
     * Defaults to 0 until set, which is not the value 1 that turns the feature on.
     */
    private int supportAudioAndVideoCall;

    private int supportAudioAndVideoConf;

    private int supportLdapFrontstage;

    public int getSupportAudioAndVideoCall() {
        return supportAudioAndVideoCall;
    }

    public void setSupportAudioAndVideoCall(int supportAudioAndVideoCall) {
        this.supportAudioAndVideoCall = supportAudioAndVideoCall;
    }

    public int getSupportAudioAndVideoConf() {
        return supportAudioAndVideoConf;
    }

    public void setSupportAudioAndVideoConf(int supportAudioAndVideoConf) {
        this.supportAudioAndVideoConf = supportAudioAndVideoConf;
    }

    public int getSupportLdapFrontstage() {
        return supportLdapFrontstage;
    }

    public void setSupportLdapFrontstage(int supportLdapFrontstage) {
        this.supportLdapFrontstage = supportLdapFrontstage;
    }
}
