/*
 * Carries a conference parameter event, whose nested block pairs a user id with a TsdkConfParam
 * object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference parameter indication event.
 */
public class TsdkOnEvtGetConfParamInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public TsdkConfParam confParam;
    }
}
