/*
 * Dagger factory that yields the catalog storage directory. This is the data/catalogs folder below
 * the provided base directory, created along with any missing parents.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory implements Factory<File> {
  public final Provider<File> baseDirectoryProvider;

  public XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory(
      Provider<File> baseDirectoryProvider) {
    this.baseDirectoryProvider = baseDirectoryProvider;
  }

  @Override
  public File get() {
    return provideInstance(baseDirectoryProvider);
  }

  public static XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory create(
      Provider<File> baseDirectoryProvider) {
    return new XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory(baseDirectoryProvider);
  }

  public static File provideInstance(Provider<File> baseDirectoryProvider) {
    return proxyProvideCatalogStoragePlace(baseDirectoryProvider.get());
  }

  public static File proxyProvideCatalogStoragePlace(File baseDirectory) {
    File result = null;
    File specificDirectory = new File(baseDirectory, "data/catalogs");
    // isDirectory is tested first because mkdirs returns false for a directory that already
    // exists. If the path exists as a plain file or cannot be created, result stays null.
    if( specificDirectory.isDirectory() || specificDirectory.mkdirs() ) {
      result = specificDirectory;
    }
    // A null result makes checkNotNull throw with this message instead of injecting null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
