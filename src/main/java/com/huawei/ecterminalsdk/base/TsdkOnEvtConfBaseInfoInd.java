/*
 * Carries a conference base info event, whose nested block pairs the conference handle with a
 * TsdkConfBaseInfo object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference base info indication event.
 */
public class TsdkOnEvtConfBaseInfoInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int handle;

        public TsdkConfBaseInfo confBaseInfo;
    }
}
