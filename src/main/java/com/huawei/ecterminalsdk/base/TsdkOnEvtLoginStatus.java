/*
 * Carries a login status event, whose nested block pairs the user id with an integer login status
 * code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Login status event.
 */
public class TsdkOnEvtLoginStatus {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int userId;

        public int loginStatus;
    }
}
