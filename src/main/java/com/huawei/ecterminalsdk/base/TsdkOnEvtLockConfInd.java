/*
 * Carries a conference lock event, whose nested block pairs the conference handle with an integer
 * isLock flag.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference lock indication event.
 */
public class TsdkOnEvtLockConfInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public int isLock;
    }
}
