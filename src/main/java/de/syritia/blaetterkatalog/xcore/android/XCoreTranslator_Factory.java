/*
 * Builds XCoreTranslator instances for dependency injection from a Context provider and an
 * XCoreDataBundle provider. get asks both providers again on each call and builds a new translator
 * every time. create wraps the providers in a factory, and newXCoreTranslator builds a translator
 * directly from values already in hand.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.inject.Provider;

public final class XCoreTranslator_Factory implements Factory<XCoreTranslator> {
  public final Provider<Context> contextProvider;

  public final Provider<XCoreDataBundle> bundleProvider;

  public XCoreTranslator_Factory(Provider<Context> contextProvider,
      Provider<XCoreDataBundle> bundleProvider) {
    this.contextProvider = contextProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public XCoreTranslator get() {
    return provideInstance(contextProvider, bundleProvider);
  }

  public static XCoreTranslator_Factory create(Provider<Context> contextProvider,
      Provider<XCoreDataBundle> bundleProvider) {
    return new XCoreTranslator_Factory(contextProvider, bundleProvider);
  }

  public static XCoreTranslator newXCoreTranslator(Context context, XCoreDataBundle bundle) {
    return new XCoreTranslator(context, bundle);
  }

  public static XCoreTranslator provideInstance(Provider<Context> contextProvider,
      Provider<XCoreDataBundle> bundleProvider) {
    // The context is fetched before the bundle, in constructor order, and any
    // IllegalStateException from the constructor passes out of get.
    return new XCoreTranslator(contextProvider.get(), bundleProvider.get());
  }
}
