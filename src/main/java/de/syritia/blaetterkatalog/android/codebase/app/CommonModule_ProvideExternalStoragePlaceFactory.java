/*
 * Resolves the app's external files directory for injection. When the app-specific directory is
 * missing or cannot be created, it falls back to a path built under the shared external storage
 * root. Both get() and provideInstance() end in proxyProvideExternalStoragePlace, which needs a
 * Context from the supplied provider.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.content.Context;
import android.os.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

import timber.log.Timber;

public final class CommonModule_ProvideExternalStoragePlaceFactory implements Factory<File> {
  public final Provider<Context> contextProvider;

  public CommonModule_ProvideExternalStoragePlaceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(contextProvider);
  }

  public static CommonModule_ProvideExternalStoragePlaceFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideExternalStoragePlaceFactory(contextProvider);
  }

  public static File provideInstance(Provider<Context> contextProvider) {
    return proxyProvideExternalStoragePlace(contextProvider.get());
  }

  public static java.io.File proxyProvideExternalStoragePlace(android.content.Context context) {

    File file = null;
    //noinspection ConstantConditions
    if (context != null) {
      try {
        File externalPlace = context.getExternalFilesDir(null);
        // The fallback runs when the platform gives no directory, or when the path is not a
        // directory and mkdirs fails; otherwise the returned directory is used unchanged.
        if (externalPlace == null || (!externalPlace.isDirectory() && !externalPlace.mkdirs())) {
          externalPlace = Environment.getExternalStorageDirectory();
          if (externalPlace != null) {
            // first try the "/legacy" variant of a "/0" storage path
            File alternative = new File(externalPlace.getCanonicalPath().replace("/0", "/legacy") + "/Android/data/" + context.getPackageName() + "/files/");
            // Example: a root of /storage/emulated/0 becomes
            // /storage/emulated/legacy/Android/data/<package>/files/. Every "/0" in the path is
            // replaced, and this candidate is taken only if it already exists as a directory.
            if (alternative.exists() && alternative.isDirectory()) {
              file = alternative;
            } else {
              if (!externalPlace.isDirectory()) {
                file = externalPlace;
              } else {
                // Otherwise the same Android/data/<package>/files/ path is built under the
                // unmodified root, without checking that it exists.
                file = new File(externalPlace.getCanonicalPath() + "/Android/data/" + context.getPackageName() + "/files/");
              }
            }
          }
        } else {
          file = externalPlace;
        }
      } catch (IOException e) {
        // A failed canonical path resolution leaves file null, so the check below throws instead
        // of returning.
        Timber.e(e, "Can't resolve external storage Directory.");
      }
    }
    // A null context, a null storage root or an IOException all arrive here as null, and
    // checkNotNull then throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(file, "Cannot return null from a non-@Nullable @Provides method");
  }
}
