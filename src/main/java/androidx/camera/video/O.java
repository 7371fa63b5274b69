package androidx.camera.video;

import retrofit2.Retrofit;

/**
 * Outlined helper of the self-scan API client.
 */
public final class O {
    private O() {
    }

    /** A Retrofit builder for the base URL. */
    public static Retrofit.Builder g(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl);
    }
}
