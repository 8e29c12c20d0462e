/*
 * Reply of the LDAP search command, an int result plus a nested param holding seqNo; the fields
 * have getters only, and getParam returns null unless reflection set param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Reply of the search LDAP contacts command.
 */
public class TsdkLdapFrontstageResponse {
    private int result;

    private Param param;

    public int getResult() {
        return result;
    }

    public Param getParam() {
        return param;
    }

    public static class Param {
        private int seqNo;

        public int getSeqNo() {
            return seqNo;
        }
    }
}
