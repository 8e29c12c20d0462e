/*
 * Maps the mobile audio route to int codes, 0 for loudspeaker and 1 for earpiece; enumOf scans
 * both constants and returns null for any other code, such as 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Mobile audio route.
 */
public enum TsdkMobileAuidoRoute {
    TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER(0),
    TSDK_E_MOBILE_AUDIO_ROUTE_EARPIECE(1);

    private final int index;

    TsdkMobileAuidoRoute(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static TsdkMobileAuidoRoute enumOf(int index) {
        for (TsdkMobileAuidoRoute value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
