/*
 * Read-only device entry with an index, a name and a raw device type int, returned in the list of
 * the get devices reply.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Audio or video device information.
 */
public class TsdkDeviceInfo {
    private int index;

    private String name;

    private int deviceType;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
