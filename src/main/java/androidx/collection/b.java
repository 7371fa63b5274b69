package androidx.collection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Outlined helper of the self-scan API client.
 */
public final class b {
    private b() {
    }

    /** Adds the logging interceptor. */
    public static OkHttpClient.Builder h(OkHttpClient.Builder builder, Interceptor interceptor) {
        return builder.addInterceptor(interceptor);
    }
}
