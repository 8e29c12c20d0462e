package com.huawei.ecterminalsdk.base;

/**
 * Result of a conference control operation.
 */
public class TsdkConfOperationResult {
    private int operationType;

    private int reasonCode;
}
