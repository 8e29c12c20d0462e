/*
 * Builds the tsdk_join_conference_by_anonymous command, whose only parameter is the anonymous join
 * settings object passed to the constructor and stored without a null check.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Anonymous join conference command.
 */
public class TsdkJoinConferenceByAnonymous {
    public String description = "tsdk_join_conference_by_anonymous";

    public Param param = new Param();

    public TsdkJoinConferenceByAnonymous(TsdkConfAnonymousJoinParam anonymousParam) {
        param.anonymousParam = anonymousParam;
    }

    public static class Param {
        public TsdkConfAnonymousJoinParam anonymousParam;
    }
}
