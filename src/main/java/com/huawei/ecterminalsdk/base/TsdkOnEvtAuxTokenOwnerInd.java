/*
 * Carries a sharing owner change event, whose nested block wraps one TsdkAuxTokenOwnerInd object
 * describing the new owner.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data sharing owner update event.
 */
public class TsdkOnEvtAuxTokenOwnerInd {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public TsdkAuxTokenOwnerInd attendeeInfo;
    }
}
