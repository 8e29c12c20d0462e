/*
 * Builds the tsdk_log_upload command, carrying the log path string given to the constructor as its
 * only parameter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log upload command.
 */
public class TsdkLogUpload {
    public String description = "tsdk_log_upload";

    public Param param = new Param();

    public TsdkLogUpload(String logPath) {
        param.logPath = logPath;
    }

    public static class Param {
        public String logPath;
    }
}
