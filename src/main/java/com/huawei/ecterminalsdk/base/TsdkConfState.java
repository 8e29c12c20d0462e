/*
 * Conference lifecycle states, not started, in progress and ended, indexed 0 to 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference state.
 */
public enum TsdkConfState {
    TSDK_E_CONF_STATE_NOT_STARTED(0),
    TSDK_E_CONF_STATE_IN_PROGRESS(1),
    TSDK_E_CONF_STATE_ENDED(2);

    private final int index;

    TsdkConfState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for any index outside 0 to 2, so a raw confState from a status report needs a
     * null check after conversion.
     */
    public static TsdkConfState enumOf(int index) {
        for (TsdkConfState value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
