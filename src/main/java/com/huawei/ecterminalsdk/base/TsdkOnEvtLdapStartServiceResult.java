/*
 * Carries the result of starting the LDAP service, whose nested block holds an integer result and
 * reason text.
 */
package com.huawei.ecterminalsdk.base;

/**
 * LDAP start service result event.
 */
public class TsdkOnEvtLdapStartServiceResult {
    public int notify;

    public String description;

    public Param param;

    public static class Param {
        public int result;

        public String reasonDescription;
    }
}
