/*
 * Supplies the directory named "localization" inside the app's internal files directory. The File
 * is only a path: nothing here creates the directory or checks that it exists.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CommonModule_ProvideLocalizationDirFactory implements Factory<File> {
  public final Provider<Context> contextProvider;

  public CommonModule_ProvideLocalizationDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(contextProvider);
  }

  public static CommonModule_ProvideLocalizationDirFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideLocalizationDirFactory(contextProvider);
  }

  public static File provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalizationDir(contextProvider.get());
  }

  public static File proxyProvideLocalizationDir(android.content.Context context) {

    // Example: a files directory of /data/data/<package>/files yields
    // /data/data/<package>/files/localization; a null context or files directory makes the check
    // below throw.
    File filesDir = context != null ? context.getFilesDir() : null;
    return Preconditions.checkNotNull(filesDir != null ? new File(filesDir, "localization") : null, "Cannot return null from a non-@Nullable @Provides method");
  }
}
