/*
 * Holds one lazily created shared instance that pairs a TsdkInterfaceService with a Gson
 * configured for building and reading SDK command JSON.
 */
package com.huawei.ecterminalsdk.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.huawei.ecterminalsdk.TsdkInterfaceService;

/**
 * Transfer Json business object.
 */
public class AdaptJsonInterface {
    private static AdaptJsonInterface ins;

    private TsdkInterfaceService ifService = new TsdkInterfaceService();

    private Gson ifGson;

    /**
     * Json generation parameter settings.
     */
    public AdaptJsonInterface() {
        GsonBuilder builder = new GsonBuilder();
        // Pretty printing adds line breaks, null fields are written as null, and long values
        // become strings, so 5L is written as "5".
        builder.setPrettyPrinting();
        builder.serializeNulls();
        builder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
        builder.disableHtmlEscaping();
        ifGson = builder.create();
    }

    /**
     * Build objects.
     *
     * @return AdaptJsonInterface
     */
    public static synchronized AdaptJsonInterface getIns() {
        // Synchronization keeps two threads from each creating an instance; the public constructor
        // can still create separate instances, each with its own TsdkInterfaceService.
        if (ins == null) {
            ins = new AdaptJsonInterface();
        }

        return ins;
    }

    public TsdkInterfaceService getIfService() {
        return ifService;
    }

    public Gson getIfGson() {
        return ifGson;
    }
}
