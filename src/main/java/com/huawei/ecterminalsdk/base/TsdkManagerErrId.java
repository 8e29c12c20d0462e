/*
 * Maps manager error codes to enum constants; only 1001 is defined, so enumOf returns null for
 * every other code, such as 1002.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Manager error codes (1xxx).
 */
public enum TsdkManagerErrId {
    TSDK_E_MANAGER_ERR_PARAM_ERROR(1001);

    private final int index;

    TsdkManagerErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static TsdkManagerErrId enumOf(int index) {
        for (TsdkManagerErrId value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
