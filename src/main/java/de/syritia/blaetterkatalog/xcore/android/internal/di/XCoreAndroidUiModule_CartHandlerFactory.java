/*
 * Builds a CartHandler by constructing a CartHandlerImpl from a Context, app settings and a
 * translator. get() hands the three stored providers to provideInstance, which resolves them and
 * passes the values to proxyCartHandler; create() is a static shorthand for the constructor.
 * Nothing is cached, so each get() produces a new CartHandlerImpl.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandlerImpl;

import javax.inject.Provider;

public final class XCoreAndroidUiModule_CartHandlerFactory implements Factory<CartHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<XCoreAppSettings> settingsProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public XCoreAndroidUiModule_CartHandlerFactory(
      Provider<Context> contextProvider,
      Provider<XCoreAppSettings> settingsProvider,
      Provider<XCoreTranslator> translatorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CartHandler get() {
    return provideInstance(contextProvider, settingsProvider, translatorProvider);
  }

  public static XCoreAndroidUiModule_CartHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<XCoreAppSettings> settingsProvider,
      Provider<XCoreTranslator> translatorProvider) {
    return new XCoreAndroidUiModule_CartHandlerFactory(contextProvider, settingsProvider, translatorProvider);
  }

  public static CartHandler provideInstance(
      Provider<Context> contextProvider,
      Provider<XCoreAppSettings> settingsProvider,
      Provider<XCoreTranslator> translatorProvider) {
    // The providers are resolved left to right: context, then settings, then translator. If one
    // throws, the later ones are never asked and no handler is built.
    return proxyCartHandler(contextProvider.get(), settingsProvider.get(), translatorProvider.get());
  }

  public static CartHandler proxyCartHandler(Context context, XCoreAppSettings settings,
      XCoreTranslator translator) {
    // The null check cannot fail on a freshly constructed object; it only keeps the non-null
    // contract of the providing method.
    return Preconditions.checkNotNull(new CartHandlerImpl(context, settings, translator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
