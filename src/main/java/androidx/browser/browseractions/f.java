package androidx.browser.browseractions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Outlined helper of the self-scan API client.
 */
public final class f {
    private f() {
    }

    /** Sets the logging level and starts a new client builder. */
    public static OkHttpClient.Builder i(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        interceptor.setLevel(level);
        return new OkHttpClient.Builder();
    }
}
