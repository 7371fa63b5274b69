/*
 * Dagger factory that assembles the set of catalog config extenders. The set holds the injected
 * XCoreDefaultCatalogConfigExtender and a new SettingsBundleCatalogConfigExtender built from the
 * settings and the data bundle. Each get reads all three providers and returns a new HashSet, so
 * no set is shared between callers.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDefaultCatalogConfigExtender;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

public final class XCoreAndroidUiModule_XCoreDefaultCatalogConfigExtenderFactory implements Factory<Set<XCoreCatalogConfigExtender>> {
  public final Provider<XCoreDefaultCatalogConfigExtender> extenderProvider;

  public final Provider<XCoreAppSettings> settingsProvider;

  public final Provider<XCoreDataBundle> bundleProvider;

  public XCoreAndroidUiModule_XCoreDefaultCatalogConfigExtenderFactory(
      Provider<XCoreDefaultCatalogConfigExtender> extenderProvider,
      Provider<XCoreAppSettings> settingsProvider, Provider<XCoreDataBundle> bundleProvider) {
    this.extenderProvider = extenderProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Set<XCoreCatalogConfigExtender> get() {
    return provideInstance(extenderProvider, settingsProvider, bundleProvider);
  }

  public static XCoreAndroidUiModule_XCoreDefaultCatalogConfigExtenderFactory create(
      Provider<XCoreDefaultCatalogConfigExtender> extenderProvider,
      Provider<XCoreAppSettings> settingsProvider, Provider<XCoreDataBundle> bundleProvider) {
    return new XCoreAndroidUiModule_XCoreDefaultCatalogConfigExtenderFactory(extenderProvider, settingsProvider, bundleProvider);
  }

  public static Set<XCoreCatalogConfigExtender> provideInstance(
      Provider<XCoreDefaultCatalogConfigExtender> extenderProvider,
      Provider<XCoreAppSettings> settingsProvider, Provider<XCoreDataBundle> bundleProvider) {
    // All three providers are read on every call, in argument order.
    return proxyXCoreDefaultCatalogConfigExtender(extenderProvider.get(), settingsProvider.get(), bundleProvider.get());
  }

  public static Set<XCoreCatalogConfigExtender> proxyXCoreDefaultCatalogConfigExtender(
      XCoreDefaultCatalogConfigExtender extender, XCoreAppSettings settings,
      XCoreDataBundle bundle) {
    // A HashSet keeps no insertion order, so this code does not fix the order in which the two
    // extenders are iterated.
    Set<XCoreCatalogConfigExtender> result = new HashSet<>();
    // HashSet accepts null, so a null extender from the provider would become a null element of
    // the set.
    result.add(extender);
    result.add(new SettingsBundleCatalogConfigExtender(settings, bundle));
    // result is always a newly created set, so this check cannot fail.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
