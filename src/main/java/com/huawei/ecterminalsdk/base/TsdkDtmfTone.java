/*
 * DTMF keys in which digits 0 to 9 use their own value as index, star is 10 and pound is 11.
 */
package com.huawei.ecterminalsdk.base;

/**
 * DTMF tone.
 */
public enum TsdkDtmfTone {
    TSDK_E_DTMF_0(0),
    TSDK_E_DTMF_1(1),
    TSDK_E_DTMF_2(2),
    TSDK_E_DTMF_3(3),
    TSDK_E_DTMF_4(4),
    TSDK_E_DTMF_5(5),
    TSDK_E_DTMF_6(6),
    TSDK_E_DTMF_7(7),
    TSDK_E_DTMF_8(8),
    TSDK_E_DTMF_9(9),
    TSDK_E_DTMF_STAR(10),
    TSDK_E_DTMF_POUND(11);

    private final int index;

    TsdkDtmfTone(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Scans values() in order. For example, enumOf(11) returns TSDK_E_DTMF_POUND, while 12 or -1
     * returns null.
     */
    public static TsdkDtmfTone enumOf(int index) {
        for (TsdkDtmfTone value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
