package com.huawei.ecterminalsdk.base;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * Renders values for log lines without exposing them.
 */
public class TsdkLogHelper {
    /** All but the last four characters become '*'; null reads "null"; the input is not changed. */
    public static Supplier<String> sensitiveInfoFilter(String value) {
        return () -> {
            if (value == null || value.length() <= 4) {
                return String.valueOf(value);
            }
            char[] masked = value.toCharArray();
            Arrays.fill(masked, 0, masked.length - 4, '*');
            return new String(masked);
        };
    }

    public static Supplier<String> sensitiveInfoFilter(int value) {
        return sensitiveInfoFilter(String.valueOf(value));
    }

    /** Gives the list's size, not its elements. */
    public static String listMakeUp(List<?> list) {
        return list == null ? "null" : "size:" + list.size();
    }
}
