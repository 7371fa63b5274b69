package androidx.collection;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outlined helper of the self-scan API client.
 */
public final class c {
    private c() {
    }

    /** Adds the Gson converter (after the ones already added) and builds. */
    public static Retrofit g(GsonBuilder gsonBuilder, Retrofit.Builder builder) {
        return builder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).build();
    }
}
