/*
 * Maps service account types to int indexes; only SIP, index 0, exists.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Service account type.
 */
public enum TsdkServiceAccountType {
    TSDK_E_SERVICE_ACCOUNT_SIP(0);

    private final int index;

    TsdkServiceAccountType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Linear search over values(); enumOf(0) returns SIP, and any other index returns null.
     */
    public static TsdkServiceAccountType enumOf(int index) {
        for (TsdkServiceAccountType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
