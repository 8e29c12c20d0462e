package com.huawei.ecterminalsdk;

/**
 * Generic response object.
 */
public class TsdkCommonResponse {
    /**
     * Processing result.
     */
    private int result;

    /**
     * Package-private so that only this package creates it; callJniCMD uses one to report -2 when
     * a native call fails.
     */
    TsdkCommonResponse() {
    }

    /**
     * Get this method call processing result.
     *
     * @return Processing result.
     */
    public int getResult() {
        return result;
    }

    /**
     * Set result.
     *
     * @param result Result.
     */
    public void setResult(int result) {
        this.result = result;
    }
}
