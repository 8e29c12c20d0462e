// Stand-in for the media engine's HMEALogUtil, which is not part of this project.
// It keeps what it is given so the SDK's calls run.
package com.huawei;

public class HMEALogUtil {
    private static String logPath;

    private static int logLevel;

    public static void setLogPath(String logPath) {
        HMEALogUtil.logPath = logPath;
    }

    public static void setLogLevel(int logLevel) {
        HMEALogUtil.logLevel = logLevel;
    }
}
