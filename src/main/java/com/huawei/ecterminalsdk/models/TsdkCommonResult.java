package com.huawei.ecterminalsdk.models;

/**
 * Generic result for Json return object.
 */
public class TsdkCommonResult {
    /**
     * Error code.
     */
    public int result;

    /**
     * Description.
     */
    public String reasonDescription;

    /**
     * Constructor.
     *
     * @param result Error code.
     * @param msg    Description.
     */
    public TsdkCommonResult(int result, String msg) {
        // Neither value is checked, so msg may be null.
        this.result = result;
        this.reasonDescription = msg;
    }

    /**
     * Get error code.
     *
     * @return Error code.
     */
    public int getResult() {
        return result;
    }

    /**
     * Set error code.
     *
     * @param result Error code.
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Get description.
     *
     * @return Description.
     */
    public String getReasonDescription() {
        return reasonDescription;
    }

    /**
     * Set description.
     *
     * @param reasonDescription Description.
     */
    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }

    @Override
    public String toString() {
        // This output is not JSON. For example, result 0 with msg "ok" gives {result=0,
        // reasonDescription='ok'}, and a null msg prints as 'null'.
        return "{" +
                "result=" + result +
                ", reasonDescription='" + reasonDescription + '\'' +
                '}';
    }
}
