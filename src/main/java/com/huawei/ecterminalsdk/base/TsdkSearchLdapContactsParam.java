/*
 * Holds one search keyword, settable only; no getter reads it back here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * LDAP contacts search parameter.
 */
public class TsdkSearchLdapContactsParam {
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
