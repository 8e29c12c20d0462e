/*
 * Carries a get user info result, whose nested block pairs the user id with an integer result
 * code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Get user info result event.
 */
public class TsdkOnEvtLoginGetUserInfoResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int result;
    }
}
