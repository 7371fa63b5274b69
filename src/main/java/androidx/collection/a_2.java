package androidx.collection;

import de.privonix.b2c.backend.ApiServiceLocator;

import okhttp3.OkHttpClient;

/**
 * Outlined helper of the self-scan API client.
 */
public final class a_2 {
    private a_2() {
    }

    /** Adds the interceptor that sends the app's user agent. */
    public static OkHttpClient.Builder i(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ApiServiceLocator.UserAgentInterceptor());
    }
}
