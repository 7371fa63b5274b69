/*
 * Builds BkAppSettings instances from a Context provider and a File provider; the File becomes the
 * localization storage directory. Each get call asks both providers and creates a new
 * BkAppSettings. create and newBkAppSettings are static entry points, one taking providers and one
 * taking plain values.
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class BkAppSettings_Factory implements Factory<BkAppSettings> {
  public final Provider<Context> contextProvider;

  public final Provider<File> fileProvider;

  public BkAppSettings_Factory(Provider<Context> contextProvider, Provider<File> fileProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public BkAppSettings get() {
    return provideInstance(contextProvider, fileProvider);
  }

  public static BkAppSettings provideInstance(
      Provider<Context> contextProvider, Provider<File> fileProvider) {
    return new BkAppSettings(contextProvider.get(), fileProvider.get());
  }

  public static BkAppSettings_Factory create(
      Provider<Context> contextProvider, Provider<File> fileProvider) {
    return new BkAppSettings_Factory(contextProvider, fileProvider);
  }

  /** Proxies {@link BkAppSettings#BkAppSettings} */
  public static BkAppSettings newBkAppSettings(Context context, File file) {
    return new BkAppSettings(context, file);
  }
}
