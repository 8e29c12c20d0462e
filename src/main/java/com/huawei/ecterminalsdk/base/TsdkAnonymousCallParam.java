/*
 * Holds one anonymous call number, written through its setter; the class exposes no getter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Anonymous call settings.
 */
public class TsdkAnonymousCallParam {
    private String anonymousCallNumber;

    public void setAnonymousCallNumber(String anonymousCallNumber) {
        this.anonymousCallNumber = anonymousCallNumber;
    }
}
