/*
 * Builds a config command carrying one setting: each of the thirteen constructors fills its own
 * Param field and leaves the other twelve null, so the argument's type chooses which setting is
 * sent.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set config command; param carries the one setting given, the others stay null.
 */
public class TsdkSetConfigParam {
    public String description = "tsdk_set_config_param";

    public Param param = new Param();

    /**
     * Overloads are picked at compile time by argument type; a bare null literal matches all
     * thirteen and fails to compile, while a typed null picks one overload and leaves every field
     * null.
     */
    public TsdkSetConfigParam(TsdkLogParam logParam) {
        param.logParam = logParam;
    }

    public TsdkSetConfigParam(TsdkTlsParam tlsParam) {
        param.tlsParam = tlsParam;
    }

    public TsdkSetConfigParam(TsdkServiceSecurityParam serviceSecurityParam) {
        param.serviceSecurityParam = serviceSecurityParam;
    }

    public TsdkSetConfigParam(TsdkLocalAddress localAddress) {
        param.localAddress = localAddress;
    }

    public TsdkSetConfigParam(TsdkAppFilePathInfo appFilePathInfo) {
        param.appFilePathInfo = appFilePathInfo;
    }

    public TsdkSetConfigParam(TsdkNetworkInfoParam networkInfoParam) {
        param.networkInfoParam = networkInfoParam;
    }

    public TsdkSetConfigParam(TsdkServerRegAddressParam serverRegAddressParam) {
        param.serverRegAddressParam = serverRegAddressParam;
    }

    public TsdkSetConfigParam(TsdkSipParam sipParam) {
        param.sipParam = sipParam;
    }

    public TsdkSetConfigParam(TsdkAnonymousCallParam anonymousCallParam) {
        param.anonymousCallParam = anonymousCallParam;
    }

    public TsdkSetConfigParam(TsdkIPCallSwitchParam ipCallSwitchParam) {
        param.ipCallSwitchParam = ipCallSwitchParam;
    }

    public TsdkSetConfigParam(TsdkCallSipSessionTimeParam callSipSessionTimeParam) {
        param.callSipSessionTimeParam = callSipSessionTimeParam;
    }

    public TsdkSetConfigParam(TsdkTerminalLocalName terminalLocalName) {
        param.terminalLocalName = terminalLocalName;
    }

    public TsdkSetConfigParam(TsdkAudioDeviceSwitchParam audioDeviceSwitchParam) {
        param.audioDeviceSwitchParam = audioDeviceSwitchParam;
    }

    /**
     * All fields are public and start null; readers can tell the chosen setting by which field is
     * non-null, unless code later assigns more than one directly.
     */
    public static class Param {
        public TsdkLogParam logParam;

        public TsdkTlsParam tlsParam;

        public TsdkServiceSecurityParam serviceSecurityParam;

        public TsdkLocalAddress localAddress;

        public TsdkAppFilePathInfo appFilePathInfo;

        public TsdkNetworkInfoParam networkInfoParam;

        public TsdkServerRegAddressParam serverRegAddressParam;

        public TsdkSipParam sipParam;

        public TsdkAnonymousCallParam anonymousCallParam;

        public TsdkIPCallSwitchParam ipCallSwitchParam;

        public TsdkCallSipSessionTimeParam callSipSessionTimeParam;

        public TsdkTerminalLocalName terminalLocalName;

        public TsdkAudioDeviceSwitchParam audioDeviceSwitchParam;
    }
}
