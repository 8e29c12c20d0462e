/*
 * Command named tsdk_get_soft_terminal_download_info whose Param holds, by reference, the server
 * configuration object passed to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Get soft terminal download info command.
 */
public class TsdkGetSoftTerminalDownloadInfo {
    public String description = "tsdk_get_soft_terminal_download_info";

    public Param param = new Param();

    public TsdkGetSoftTerminalDownloadInfo(TsdkServerCfg serverCfg) {
        param.serverCfg = serverCfg;
    }

    public static class Param {
        public TsdkServerCfg serverCfg;
    }
}
