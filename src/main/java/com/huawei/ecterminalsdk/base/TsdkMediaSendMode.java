/*
 * Maps a call session's media direction to int codes 0 to 4, where 0 is the invalid mode and 1 to
 * 4 are send-receive, send-only, receive-only and inactive.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media send mode (direction) of a call session.
 */
public enum TsdkMediaSendMode {
    TSDK_E_MEDIA_SEND_MODE_INVALID(0),
    TSDK_E_MEDIA_SEND_MODE_SENDRECV(1),
    TSDK_E_MEDIA_SEND_MODE_SENDONLY(2),
    TSDK_E_MEDIA_SEND_MODE_RECVONLY(3),
    TSDK_E_MEDIA_SEND_MODE_INACTIVE(4);

    private final int index;

    TsdkMediaSendMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Codes outside 0 to 4 return null, which is not the same as the INVALID constant returned for
     * 0.
     */
    public static TsdkMediaSendMode enumOf(int index) {
        for (TsdkMediaSendMode value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
