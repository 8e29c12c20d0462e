/*
 * Holds an attendee's role as a raw int, readable only through getRole.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Attendee base info.
 */
public class TsdkAttendeeBaseInfo {
    private int role;

    public int getRole() {
        return role;
    }
}
