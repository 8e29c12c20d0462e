/*
 * Command holder with one definition policy int, stored as given; no enum limits which values are
 * accepted here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Set video definition policy command.
 */
public class TsdkSetVideoDefinitionPolicy {
    public String description = "tsdk_set_video_definition_policy";

    public Param param = new Param();

    public TsdkSetVideoDefinitionPolicy(int definitionPolicy) {
        param.definitionPolicy = definitionPolicy;
    }

    public static class Param {
        public int definitionPolicy;
    }
}
