package androidx.camera.core.impl.utils;

import de.privonix.b2c.backend.ApiServiceLocator;

import okhttp3.OkHttpClient;

/**
 * Outlined helpers of the self-scan API client and the AR campaign.
 */
public final class d {
    private d() {
    }

    /** Three strings joined, e.g. "2" + "/" + "5". */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** Adds the interceptor that sets the read timeout a request asks for. */
    public static OkHttpClient.Builder l(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ApiServiceLocator.TimeoutInterceptor());
    }
}
