/*
 * Distinguishes a full attendee list update (0) from a partial one (1).
 */
package com.huawei.ecterminalsdk.base;

/**
 * Attendee list update type.
 */
public enum TsdkConfAttendeeUpdateType {
    TSDK_E_CONF_ATTENDEE_UPDATE_FULL(0),
    TSDK_E_CONF_ATTENDEE_UPDATE_PART(1);

    private final int index;

    TsdkConfAttendeeUpdateType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the constant whose index matches by scanning values(). An index such as 2 matches
     * nothing and returns null.
     */
    public static TsdkConfAttendeeUpdateType enumOf(int index) {
        for (TsdkConfAttendeeUpdateType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
