/*
 * Builds extender instances from two providers, reading a context and app settings from them on
 * each request. get delegates to provideInstance, so every call constructs a new extender rather
 * than reusing one. create only wraps the providers, and newXCoreDefaultCatalogConfigExtender
 * takes both values directly for callers that already hold them.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import javax.inject.Provider;

public final class XCoreDefaultCatalogConfigExtender_Factory implements Factory<XCoreDefaultCatalogConfigExtender> {
  public final Provider<Context> contextProvider;

  public final Provider<XCoreAppSettings> appSettingsProvider;

  public XCoreDefaultCatalogConfigExtender_Factory(Provider<Context> contextProvider,
      Provider<XCoreAppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public XCoreDefaultCatalogConfigExtender get() {
    // The providers are read when get is called, not when the factory is built, so each instance
    // gets whatever the providers return at that moment.
    return provideInstance(contextProvider, appSettingsProvider);
  }

  public static XCoreDefaultCatalogConfigExtender_Factory create(
      Provider<Context> contextProvider, Provider<XCoreAppSettings> appSettingsProvider) {
    return new XCoreDefaultCatalogConfigExtender_Factory(contextProvider, appSettingsProvider);
  }

  public static XCoreDefaultCatalogConfigExtender newXCoreDefaultCatalogConfigExtender(Context context,
      XCoreAppSettings appSettings) {
    return new XCoreDefaultCatalogConfigExtender(context, appSettings);
  }

  public static XCoreDefaultCatalogConfigExtender provideInstance(
      Provider<Context> contextProvider, Provider<XCoreAppSettings> appSettingsProvider) {
    return new XCoreDefaultCatalogConfigExtender(contextProvider.get(), appSettingsProvider.get());
  }
}
