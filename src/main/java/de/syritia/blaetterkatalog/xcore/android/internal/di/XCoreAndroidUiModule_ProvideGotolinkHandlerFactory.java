/*
 * Dagger factory that returns the GotolinkHandler held by the data bundle, or
 * GotolinkHandler.DEFAULT when the bundle holds none.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.api.handler.GotolinkHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.inject.Provider;

public final class XCoreAndroidUiModule_ProvideGotolinkHandlerFactory implements Factory<GotolinkHandler> {
  public final Provider<XCoreDataBundle> bundleProvider;

  public XCoreAndroidUiModule_ProvideGotolinkHandlerFactory(Provider<XCoreDataBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public GotolinkHandler get() {
    return provideInstance(bundleProvider);
  }

  public static XCoreAndroidUiModule_ProvideGotolinkHandlerFactory create(
      Provider<XCoreDataBundle> bundleProvider) {
    return new XCoreAndroidUiModule_ProvideGotolinkHandlerFactory(bundleProvider);
  }

  /**
   * The bundle provider is read on every call, so the bundle it yields at that moment decides the
   * handler.
   */
  public static GotolinkHandler provideInstance(Provider<XCoreDataBundle> bundleProvider) {
    return proxyProvideGotolinkHandler(bundleProvider.get());
  }

  public static GotolinkHandler proxyProvideGotolinkHandler(XCoreDataBundle bundle) {
    // The getter is called twice, once for the null test and once for the value, so the handler
    // returned comes from the second call. A null bundle throws here before the check.
    GotolinkHandler result = bundle.getXCoreGotolinkHandler() != null ? bundle.getXCoreGotolinkHandler() : GotolinkHandler.DEFAULT;
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
