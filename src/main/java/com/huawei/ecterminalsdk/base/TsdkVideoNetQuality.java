/*
 * Event holder with a notify code, a description and a Param of call id and quality; nothing has
 * an initializer, so ints start at 0 and references at null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video network quality event.
 */
public class TsdkVideoNetQuality {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int netQuality;
    }
}
