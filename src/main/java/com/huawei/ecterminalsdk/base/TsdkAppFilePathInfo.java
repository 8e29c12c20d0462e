package com.huawei.ecterminalsdk.base;

/**
 * Full path of a file the app gives the SDK.
 */
public class TsdkAppFilePathInfo {
    private String filePath;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
