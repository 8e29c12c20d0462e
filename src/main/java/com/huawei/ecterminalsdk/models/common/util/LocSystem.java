package com.huawei.ecterminalsdk.models.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * This class wraps the standard System class and allows libraries to be loaded once only to prevent
 * "attempting to re-load a library" errors.
 */
public class LocSystem {
    /**
     * Holds every library name passed to loadLibrary, in first-call order.
     */
    private static List<String> loadedLibraryList = new ArrayList<String>();

    /**
     * Load a native library if it has not been loaded yet
     *
     * @param library
     * Specifies the name of the library to be loaded
     */
    public static void loadLibrary(String library) {
        // Names match exactly, so each reaches System.loadLibrary at most once. The name is
        // recorded before loading, so a load that throws is never retried.
        if (!loadedLibraryList.contains(library)) {
            loadedLibraryList.add(library);
            System.loadLibrary(library);
        }
    }

    private LocSystem() {
    }
}
