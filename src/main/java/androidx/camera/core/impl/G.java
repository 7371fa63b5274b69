package androidx.camera.core.impl;

import java.io.File;

import de.privonix.b2c.App;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helper of the self-scan API client.
 */
public final class G {
    private G() {
    }

    /** The app's cache directory. */
    public static File d(App.Companion companion, String expression) {
        File cacheDir = companion.getContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, expression);
        return cacheDir;
    }
}
