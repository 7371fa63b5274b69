/*
 * Resolves a directory for external app files and hands it to Dagger. get() takes a context from
 * the stored provider and passes it to proxyProvideExternalStoragePlace. That method uses the
 * context's external files directory when it exists or can be created. Otherwise it builds a path
 * under the shared external storage root. A null context, a null root, or an IOException during
 * path canonicalization leaves the result null, and the final Preconditions check then throws a
 * NullPointerException.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import android.content.Context;
import android.os.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * A {@link Factory} for the {@link File} instance, exposing it to
 * Dagger.
 */
public final class ArticleViewModule_ProvideExternalStoragePlaceFactory implements Factory<File> {
  public final Provider<Context> contextProvider;

  public ArticleViewModule_ProvideExternalStoragePlaceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(contextProvider);
  }

  public static ArticleViewModule_ProvideExternalStoragePlaceFactory create(Provider<Context> contextProvider) {
    return new ArticleViewModule_ProvideExternalStoragePlaceFactory(contextProvider);
  }

  public static File provideInstance(Provider<Context> contextProvider) {
    return proxyProvideExternalStoragePlace(contextProvider.get());
  }

  public static File proxyProvideExternalStoragePlace(Context context) {
    File externalStorageDir = null;
    if (context != null) {
      try {
        File externalFilesDir = context.getExternalFilesDir(null);
        // getExternalFilesDir can fail on certain devices and return a defect object!
        if(externalFilesDir == null || (!externalFilesDir.isDirectory() && !externalFilesDir.mkdirs())) {
           File userCustomStorageDir = Environment.getExternalStorageDirectory();
           if (userCustomStorageDir != null) {
             // The legacy path is tried first: every "/0" in the canonical root becomes "/legacy",
             // so /storage/emulated/0 turns into /storage/emulated/legacy, and then
             // Android/data/<package>/files/ is appended.
             File appStorageDir = new File(userCustomStorageDir.getCanonicalPath().replace("/0", "/legacy") + "/Android/data/" + context.getPackageName() + "/files/");
             if (appStorageDir.exists() && appStorageDir.isDirectory()) {
                externalStorageDir = appStorageDir;
             } else {
               File appNewStorageDir;
               // When the root is not a directory, the root itself is returned. Otherwise the
               // unmodified root gets the app files suffix. Neither branch creates or checks the
               // resulting directory.
               if(!userCustomStorageDir.isDirectory()) {
                 appNewStorageDir = userCustomStorageDir;
               } else {
                 appNewStorageDir = new File(userCustomStorageDir.getCanonicalPath() + "/Android/data/" + context.getPackageName() + "/files/");
               }
               externalStorageDir = appNewStorageDir;
             }
           } else {
              // This branch is reached only when the root is null, so the check at the end throws.
              externalStorageDir = userCustomStorageDir;
           }
        } else {
          externalStorageDir = externalFilesDir;
        }
      } catch(IOException ex) {
        // Both canonicalization calls run before any assignment, so externalStorageDir is still
        // null here and the final check throws after the log.
        Timber.e(ex, "Can't resolve external storage Directory.");
      }
    }
    return Preconditions.checkNotNull(externalStorageDir, "Cannot return null from a non-@Nullable @Provides method");
  }
}
