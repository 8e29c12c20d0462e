/*
 * Two hosting environments, mapped to the indexes 0 and 1.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference environment type: where the conference is hosted.
 */
public enum TsdkConfEnvType {
    TSDK_E_CONF_ENV_ON_PREMISES(0),
    TSDK_E_CONF_ENV_HOSTED(1);

    private final int index;

    TsdkConfEnvType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Scans values() for a matching index. Any other int, such as -1, yields null, so callers must
     * check the result.
     */
    public static TsdkConfEnvType enumOf(int index) {
        for (TsdkConfEnvType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
