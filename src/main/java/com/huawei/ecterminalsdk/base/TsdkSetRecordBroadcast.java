/*
 * Command holder for a handle and a record status.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set record or live broadcast command.
 */
public class TsdkSetRecordBroadcast {
    public String description = "tsdk_set_record_broadcast";

    public Param param = new Param();

    public TsdkSetRecordBroadcast(int handle, TsdkConfRecordStatus status) {
        param.handle = handle;
        // Only the status enum's int index is kept; a null status throws NullPointerException.
        param.status = status.getIndex();
    }

    public static class Param {
        public int handle;

        public int status;
    }
}
