package com.huawei.ecterminalsdk.base;

/**
 * Video control information.
 */
public class TsdkVideoCtrlInfo {
    /** Video object to control, e.g. local camera or remote display. */
    private int object;

    /** Operation to apply, e.g. open or close. */
    private int operation;

    public void setObject(int object) {
        this.object = object;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
