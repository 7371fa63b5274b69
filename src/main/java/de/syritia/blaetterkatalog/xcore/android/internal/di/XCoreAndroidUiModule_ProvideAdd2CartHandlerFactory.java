/*
 * Supplies an Add2CartHandler taken from an XCoreDataBundle. get() resolves the bundle provider
 * through provideInstance, and proxyProvideAdd2CartHandler picks the bundle's own handler or
 * Add2CartHandler.DEFAULT. Nothing is cached, so each get() reads the bundle again.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.api.handler.Add2CartHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.inject.Provider;

public final class XCoreAndroidUiModule_ProvideAdd2CartHandlerFactory implements Factory<Add2CartHandler> {
  public final Provider<XCoreDataBundle> bundleProvider;

  public XCoreAndroidUiModule_ProvideAdd2CartHandlerFactory(Provider<XCoreDataBundle> bundleProvider) {
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Add2CartHandler get() {
    return provideInstance(bundleProvider);
  }

  public static XCoreAndroidUiModule_ProvideAdd2CartHandlerFactory create(
      Provider<XCoreDataBundle> bundleProvider) {
    return new XCoreAndroidUiModule_ProvideAdd2CartHandlerFactory(bundleProvider);
  }

  public static Add2CartHandler provideInstance(Provider<XCoreDataBundle> bundleProvider) {
    return proxyProvideAdd2CartHandler(bundleProvider.get());
  }

  /**
   * getXCoreAdd2CartHandler() is called once for the null test and again for the result; a null
   * bundle throws NullPointerException before any handler is chosen.
   */
  public static Add2CartHandler proxyProvideAdd2CartHandler(XCoreDataBundle bundle) {
    // Fall back to the default handler when the bundle carries none
    return Preconditions.checkNotNull(bundle.getXCoreAdd2CartHandler() != null ? bundle.getXCoreAdd2CartHandler()
        : Add2CartHandler.DEFAULT, "Cannot return null from a non-@Nullable @Provides method");
  }
}
