/*
 * Builds XCoreDelegateListener instances for Dagger from providers of the translator, the context
 * and the app settings. get() resolves all three providers on every call and constructs a fresh
 * listener, so this factory caches nothing. The static create wraps a set of providers in a
 * factory, and newXCoreDelegateListener builds a listener directly from values that are already
 * resolved.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class XCoreDelegateListener_Factory implements Factory<XCoreDelegateListener> {
  public final Provider<XCoreTranslator> translatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<XCoreAppSettings> appSettingsProvider;

  public XCoreDelegateListener_Factory(final Provider<XCoreTranslator> translatorProvider,
      final Provider<Context> contextProvider, final Provider<XCoreAppSettings> appSettingsProvider) {
    this.translatorProvider = translatorProvider;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public XCoreDelegateListener get() {
    // Each call produces a new listener whose handler fields are all null, so handlers registered
    // on an earlier instance do not carry over.
    return provideInstance(
        this.translatorProvider, this.contextProvider, this.appSettingsProvider);
  }

  public static XCoreDelegateListener_Factory create(final Provider<XCoreTranslator> translatorProvider,
      final Provider<Context> contextProvider, final Provider<XCoreAppSettings> appSettingsProvider) {
    return new XCoreDelegateListener_Factory(translatorProvider, contextProvider, appSettingsProvider);
  }

  public static XCoreDelegateListener newXCoreDelegateListener(final XCoreTranslator translator,
      final Context context, final XCoreAppSettings appSettings) {
    return new XCoreDelegateListener(translator, context, appSettings);
  }

  public static XCoreDelegateListener provideInstance(final Provider<XCoreTranslator> translatorProvider,
      final Provider<Context> contextProvider, final Provider<XCoreAppSettings> appSettingsProvider) {
    // The providers are resolved in the order of the constructor parameters: translator, then
    // context, then app settings.
    return new XCoreDelegateListener(
        translatorProvider.get(), contextProvider.get(), appSettingsProvider.get());
  }
}
