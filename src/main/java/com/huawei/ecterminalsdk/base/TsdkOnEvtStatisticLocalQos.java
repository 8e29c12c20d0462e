/*
 * Carries a local QoS statistic event, whose nested block pairs a call id with an integer localQos
 * value.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Local QoS statistics event.
 */
public class TsdkOnEvtStatisticLocalQos {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int callId;

        public int localQos;
    }
}
