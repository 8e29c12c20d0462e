/*
 * Maps login error codes to enum constants; only 2001 is defined, so enumOf returns null for any
 * other code, including 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login error codes (2xxx).
 */
public enum TsdkLoginErrId {
    TSDK_E_LOGIN_ERR_PARAM_ERROR(2001);

    private final int index;

    TsdkLoginErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static TsdkLoginErrId enumOf(int index) {
        for (TsdkLoginErrId value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
