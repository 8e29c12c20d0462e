/*
 * Maps the three call states to the int indexes 1 to 3.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call state.
 */
public enum TsdkCallState {
    TSDK_E_CALL_STATE_IN(1),
    TSDK_E_CALL_STATE_OUT(2),
    TSDK_E_CALL_STATE_LIVE(3);

    private final int index;

    TsdkCallState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Linear search over values(). Any index outside 1 to 3, including 0, returns null rather than
     * throwing.
     */
    public static TsdkCallState enumOf(int index) {
        for (TsdkCallState value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
