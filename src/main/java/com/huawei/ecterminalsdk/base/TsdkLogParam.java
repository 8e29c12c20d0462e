/*
 * Mutable log settings made of a path, an int level, a file count and a size limit, each with a
 * plain getter and setter and no range checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log settings; level is 0 error, 1 warn, 2 info, 3 debug.
 */
public class TsdkLogParam {
    private String path;

    /**
     * This uses the same 0 to 3 codes as TsdkLogLevel.getIndex(), and out-of-range values are
     * stored unchecked.
     */
    private int level;

    private int fileCount;

    private int maxSizeKb;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public int getMaxSizeKb() {
        return maxSizeKb;
    }

    public void setMaxSizeKb(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
    }
}
