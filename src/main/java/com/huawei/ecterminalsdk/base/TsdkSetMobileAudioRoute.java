/*
 * Command holder for a mobile audio route.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set mobile audio route command.
 */
public class TsdkSetMobileAudioRoute {
    public String description = "tsdk_set_mobile_audio_route";

    public Param param = new Param();

    public TsdkSetMobileAudioRoute(TsdkMobileAuidoRoute route) {
        // Converts the route enum to its int index; a null route throws NullPointerException.
        param.route = route.getIndex();
    }

    public static class Param {
        public int route;
    }
}
