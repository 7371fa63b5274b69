package de.syritia.blaetterkatalog.xcore.android.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.syritia.blaetterkatalog.xcore.binding.StringMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the core's StringMap (e.g. the additional data of an add-to-cart link) into a plain
 * HashMap the Android side can put into bundles.
 */
public final class MapHelper {

    private MapHelper() {
    }

    /** A null map gives an empty one; keys and values are copied as strings. */
    @NonNull
    public static HashMap<String, String> convertMap(@Nullable final StringMap stringMap) {
        final HashMap<String, String> result = new HashMap<>();
        if (stringMap == null) {
            return result;
        }
        for (final Object entry : stringMap.map.entrySet()) {
            final Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
            if (e.getKey() != null) {
                result.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return result;
    }
}
