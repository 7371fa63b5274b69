package androidx.compose.material.icons.automirrored.filled;

import com.google.gson.GsonBuilder;

import de.privonix.b2c.misc.OffsetDateTimeConverter;

/**
 * Outlined helper of the self-scan API client.
 */
public final class c {
    private c() {
    }

    /** Registers the date converter for the given date type. */
    public static GsonBuilder e(GsonBuilder builder, Class<?> type) {
        return builder.registerTypeAdapter(type, new OffsetDateTimeConverter());
    }
}
