package com.huawei.ecterminalsdk.base;

/**
 * Owner of the auxiliary (sharing) token, carried by the token owner event.
 */
public class TsdkAuxTokenOwnerInd {
    private String number;

    private String displayName;
}
