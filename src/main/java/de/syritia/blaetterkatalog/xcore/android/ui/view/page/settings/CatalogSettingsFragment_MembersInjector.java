/*
 * Assigns the single injected field of CatalogSettingsFragment, taking a fresh value from the
 * provider on each injectMembers call. Unlike the other injectors, it has no base-class step,
 * since the fragment's superclass holds no injected fields.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings;

import dagger.MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import javax.inject.Provider;

public final class CatalogSettingsFragment_MembersInjector implements MembersInjector<CatalogSettingsFragment> {
  public final Provider<XCoreAppSettings> xCoreAppSettingsProvider;

  public CatalogSettingsFragment_MembersInjector(
      Provider<XCoreAppSettings> xCoreAppSettingsProvider) {
    this.xCoreAppSettingsProvider = xCoreAppSettingsProvider;
  }

  public static MembersInjector<CatalogSettingsFragment> create(
      Provider<XCoreAppSettings> xCoreAppSettingsProvider) {
    return new CatalogSettingsFragment_MembersInjector(xCoreAppSettingsProvider);
  }

  @Override
  public void injectMembers(CatalogSettingsFragment instance) {
    injectXCoreAppSettings(instance, xCoreAppSettingsProvider.get());
  }

  /**
   * Static setter usable without a provider; it assigns the value as given.
   */
  public static void injectXCoreAppSettings(CatalogSettingsFragment instance,
      XCoreAppSettings xCoreAppSettings) {
    instance.xCoreAppSettings = xCoreAppSettings;
  }
}
