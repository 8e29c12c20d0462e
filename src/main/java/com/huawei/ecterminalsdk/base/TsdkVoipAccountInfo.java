/*
 * Holds a number and a display name; no accessors exist here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * VoIP account information.
 */
public class TsdkVoipAccountInfo {
    private String number;

    private String displayName;
}
