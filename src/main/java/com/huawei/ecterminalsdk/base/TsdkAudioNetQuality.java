/*
 * Event holder with notify code, description and a Param of call ID and quality; param starts
 * null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Audio network quality event.
 */
public class TsdkAudioNetQuality {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int netQuality;
    }
}
