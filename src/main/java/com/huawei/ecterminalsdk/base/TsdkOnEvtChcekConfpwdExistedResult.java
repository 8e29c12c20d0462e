package com.huawei.ecterminalsdk.base;

/**
 * Conference password existence check result event.
 */
public class TsdkOnEvtChcekConfpwdExistedResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public int isExisted;
    }
}
