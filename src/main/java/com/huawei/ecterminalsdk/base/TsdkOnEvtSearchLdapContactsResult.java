/*
 * Carries an LDAP contact search result, whose nested block holds only an integer result code and
 * reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * LDAP contact search result event.
 */
public class TsdkOnEvtSearchLdapContactsResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
