/*
 * Command holder whose Param wraps one search parameter object; it is stored by reference, so
 * setKeyword calls made afterwards still show.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Search LDAP contacts command.
 */
public class TsdkSearchLdapContacts {
    public String description = "tsdk_search_ldap_contacts";

    public Param param = new Param();

    public TsdkSearchLdapContacts(TsdkSearchLdapContactsParam searchParam) {
        param.searchParam = searchParam;
    }

    public static class Param {
        public TsdkSearchLdapContactsParam searchParam;
    }
}
