// Stand-in for the media engine's HMEVLogUtil, which is not part of this project.
// It keeps what it is given so the SDK's calls run.
package com.huawei.videoengine;

public class HMEVLogUtil {
    private static String logPath;

    private static int logLevel;

    public static void setLogPath(String logPath) {
        HMEVLogUtil.logPath = logPath;
    }

    public static void setLogLevel(int logLevel) {
        HMEVLogUtil.logLevel = logLevel;
    }
}
