package com.huawei.ecterminalsdk.base;

/**
 * Conference environment type; the core's values are not known, so no constant is defined.
 */
public enum TsdkConfEnvType {
    ;

    private final int index;

    TsdkConfEnvType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static TsdkConfEnvType enumOf(int index) {
        for (TsdkConfEnvType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
