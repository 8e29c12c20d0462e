// Stand-in for the media engine's AudioDeviceAndroid, which is not part of this project.
// It keeps what it is given so the SDK's calls run.
package com.huawei;

import android.content.Context;

public class AudioDeviceAndroid {
    private static Context context;

    public static void SetContext(Context context) {
        AudioDeviceAndroid.context = context;
    }
}
