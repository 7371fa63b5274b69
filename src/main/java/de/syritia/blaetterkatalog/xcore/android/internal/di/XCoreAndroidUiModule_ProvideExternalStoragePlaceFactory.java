/*
 * Dagger factory that resolves the app's external files directory. It prefers
 * Context.getExternalFilesDir. When that result is null, or is not a directory and cannot be
 * created, it falls back to the external storage root. In that case a legacy variant of the app's
 * files folder is used if it exists. An IOException from canonical path resolution is logged and
 * leaves the result null, and so does a null context. Either way the final check then throws.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import android.content.Context;
import android.os.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

import timber.log.Timber;

public final class XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory implements Factory<File> {
  public final Provider<Context> contextProvider;

  public XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(contextProvider);
  }

  public static XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory create(
      Provider<Context> contextProvider) {
    return new XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory(contextProvider);
  }

  public static File provideInstance(Provider<Context> contextProvider) {
    return proxyProvideExternalStoragePlace(contextProvider.get());
  }

  public static File proxyProvideExternalStoragePlace(Context context) {
    File result = null;

    if( context != null ) {
      try {
        File externalDirectory = context.getExternalFilesDir(null);

        // mkdirs is tried only when the path is not already a directory, and a failed create also
        // leads to the fallback.
        if ((externalDirectory == null)
                || (!externalDirectory.isDirectory()
                && !externalDirectory.mkdirs() )) {
          // this is a fallback for devices with possibly broken external storage
          externalDirectory = Environment.getExternalStorageDirectory();

          if ( externalDirectory != null ) {
            // String.replace changes every "/0" in the canonical root, so /storage/emulated/0
            // becomes /storage/emulated/legacy. The app's Android/data/<package>/files/ path is
            // then appended.
            File legacySpecific = new File(
                    externalDirectory.getCanonicalPath().replace("/0", "/legacy")
                            + "/Android/data/" + context.getPackageName() + "/files/");

            // If the legacy folder is missing and the root is not a directory, the root itself is
            // kept. The app-specific path built in the next branch is not created here.
            if ( legacySpecific.exists() && legacySpecific.isDirectory()) {
              externalDirectory = legacySpecific;
            } else if ( externalDirectory.isDirectory()  ) {
              // Use the app's package directory below the external storage root
              externalDirectory =new File(externalDirectory.getCanonicalPath()
                      +  "/Android/data/" + context.getPackageName() + "/files/");
            }
          }
        }

        if( externalDirectory != null ) {
          result = externalDirectory;
        }
      } catch( IOException e) {
        Timber.e(e, "Can't resolve external storage Directory.");
      }
    }

    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
