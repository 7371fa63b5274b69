/*
 * Supplies XCoreAppSettings instances to Dagger from three Providers: one for the data bundle, one
 * for the translator and one for the Context. get() builds a fresh instance on every call, pulling
 * each provider once, and the factory itself keeps no instance.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.inject.Provider;

public final class XCoreAppSettings_Factory implements Factory<XCoreAppSettings> {
  public final Provider<XCoreDataBundle> bundleProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public final Provider<Context> contextProvider;

  public XCoreAppSettings_Factory(
      Provider<XCoreDataBundle> bundleProvider,
      Provider<XCoreTranslator> translatorProvider,
      Provider<Context> contextProvider) {
    this.bundleProvider = bundleProvider;
    this.translatorProvider = translatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public XCoreAppSettings get() {
    return provideInstance(bundleProvider, translatorProvider, contextProvider);
  }

  public static XCoreAppSettings_Factory create(
      Provider<XCoreDataBundle> bundleProvider,
      Provider<XCoreTranslator> translatorProvider,
      Provider<Context> contextProvider) {
    return new XCoreAppSettings_Factory(bundleProvider, translatorProvider, contextProvider);
  }

  /**
   * Builds an instance from ready values, skipping the providers.
   */
  public static XCoreAppSettings newXCoreAppSettings(
      XCoreDataBundle coreDataBundle, XCoreTranslator xCoreTranslator, Context context) {
    return new XCoreAppSettings(coreDataBundle, xCoreTranslator, context);
  }

  public static XCoreAppSettings provideInstance(
      Provider<XCoreDataBundle> bundleProvider,
      Provider<XCoreTranslator> translatorProvider,
      Provider<Context> contextProvider) {
    // The providers are asked in argument order. Construction throws IllegalStateException when
    // the bundle has no XCoreData.
    return new XCoreAppSettings(bundleProvider.get(), translatorProvider.get(), contextProvider.get());
  }
}
