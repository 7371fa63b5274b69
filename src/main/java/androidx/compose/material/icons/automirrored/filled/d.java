package androidx.compose.material.icons.automirrored.filled;

import de.privonix.b2c.backend.ApiServiceLocator;

import okhttp3.OkHttpClient;

/**
 * Outlined helper of the self-scan API client.
 */
public final class d {
    private d() {
    }

    /** Adds the interceptor that sends the account type. */
    public static OkHttpClient.Builder i(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ApiServiceLocator.AcTypeInterceptor());
    }
}
