/*
 * Wraps one int IP call switch value, set only through the constructor and exposed by no getter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * IP call switch setting.
 */
public class TsdkIPCallSwitchParam {
    private int ipCallSwitch;

    public TsdkIPCallSwitchParam(int ipCallSwitchValue) {
        this.ipCallSwitch = ipCallSwitchValue;
    }
}
