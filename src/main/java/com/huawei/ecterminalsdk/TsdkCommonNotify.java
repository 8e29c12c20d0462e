package com.huawei.ecterminalsdk;

/**
 * Common notify.
 */
class TsdkCommonNotify {
    /**
     * Notify type value.
     */
    private int notify;

    /**
     * Gson fills this from the notification JSON; it stays 0 when the field is absent.
     */
    int getNotify() {
        return notify;
    }
}
