/*
 * Supplies SearchController instances to Dagger: the factory keeps the three providers it was
 * built with, and each get() asks them for a Context, XCoreAppSettings and XCoreTranslator and
 * builds a new controller, so nothing is cached here. create() wraps ready providers into a
 * factory, while newSearchController builds a controller straight from values already in hand.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class SearchController_Factory implements Factory<SearchController> {
  public final Provider<Context> contextProvider;

  public final Provider<XCoreAppSettings> settingsProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public SearchController_Factory(Provider<Context> contextProvider,
      Provider<XCoreAppSettings> settingsProvider, Provider<XCoreTranslator> translatorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public SearchController get() {
    // Delegates to the static provideInstance, so code without a factory object can use the same
    // construction path.
    return provideInstance(contextProvider, settingsProvider, translatorProvider);
  }

  public static SearchController_Factory create(Provider<Context> contextProvider,
      Provider<XCoreAppSettings> settingsProvider, Provider<XCoreTranslator> translatorProvider) {
    return new SearchController_Factory(contextProvider, settingsProvider, translatorProvider);
  }

  public static SearchController newSearchController(Context context,
      XCoreAppSettings settings, XCoreTranslator translator) {
    return new SearchController(context, settings, translator);
  }

  public static SearchController provideInstance(Provider<Context> contextProvider,
      Provider<XCoreAppSettings> settingsProvider, Provider<XCoreTranslator> translatorProvider) {
    // The providers are queried in constructor-argument order on every call, so two get() calls
    // yield two distinct controllers.
    return new SearchController(contextProvider.get(), settingsProvider.get(), translatorProvider.get());
  }
}
