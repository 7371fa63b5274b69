/*
 * Dagger factory that builds a SearchResultSelectedListener around the XCoreAndroidUi taken from
 * its provider. get, create and provideInstance all lead to the static proxy method that does the
 * construction.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment;

import javax.inject.Provider;

public final class XCoreAndroidUiModule_ProvideSearchResultSelectedListenerFactory implements Factory<SearchResultFragment.OnSearchResultSelectedListener> {
  public final Provider<XCoreAndroidUi> uiProvider;

  public XCoreAndroidUiModule_ProvideSearchResultSelectedListenerFactory(
      Provider<XCoreAndroidUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public SearchResultFragment.OnSearchResultSelectedListener get() {
    // Each get creates a new listener, because no instance is cached in this factory.
    return provideInstance(uiProvider);
  }

  public static XCoreAndroidUiModule_ProvideSearchResultSelectedListenerFactory create(
      Provider<XCoreAndroidUi> uiProvider) {
    return new XCoreAndroidUiModule_ProvideSearchResultSelectedListenerFactory(uiProvider);
  }

  public static SearchResultFragment.OnSearchResultSelectedListener provideInstance(
      Provider<XCoreAndroidUi> uiProvider) {
    // The ui provider is queried once per call, and its result may be null.
    return proxyProvideSearchResultSelectedListener(uiProvider.get());
  }

  public static SearchResultFragment.OnSearchResultSelectedListener proxyProvideSearchResultSelectedListener(
      XCoreAndroidUi ui) {
    // The listener is built even when ui is null, and it then ignores selections. Since result
    // comes from new, the check below cannot fail.
    SearchResultFragment.OnSearchResultSelectedListener result = new SearchResultSelectedListener(ui);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
