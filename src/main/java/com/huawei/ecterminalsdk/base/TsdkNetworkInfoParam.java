/*
 * Holds one int network type, set through a setter that has no matching getter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Network information.
 */
public class TsdkNetworkInfoParam {
    private int networkType;

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
