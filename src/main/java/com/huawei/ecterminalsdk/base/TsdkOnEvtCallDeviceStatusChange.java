/*
 * Carries a call device status change event, whose nested block holds one integer, the route
 * channel change.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Call device status change event.
 */
public class TsdkOnEvtCallDeviceStatusChange {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int changeRouteChannel;
    }
}
