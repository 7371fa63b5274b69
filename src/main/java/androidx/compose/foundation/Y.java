package androidx.compose.foundation;

import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Outlined helper of the self-scan API client.
 */
public final class Y {
    private Y() {
    }

    /** Sets the response cache and starts the Gson builder of the converter. */
    public static GsonBuilder d(OkHttpClient.Builder builder, Cache cache) {
        builder.cache(cache);
        return new GsonBuilder();
    }
}
