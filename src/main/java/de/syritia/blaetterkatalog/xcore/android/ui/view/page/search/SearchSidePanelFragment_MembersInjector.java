/*
 * Fills a SearchSidePanelFragment for Dagger. The child-fragment injector is set through
 * DaggerFragment's injector, then the translator and the search controller are written into the
 * fragment's public fields. The fragment's onCreate registers itself with searchController, so
 * injection has to finish before that. Each provider is queried once per injectMembers call.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class SearchSidePanelFragment_MembersInjector
    implements MembersInjector<SearchSidePanelFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  /**
   * The provider's scope decides whether panels share one controller; this class just takes
   * whatever get() returns.
   */
  public final Provider<SearchController> searchControllerProvider;

  public SearchSidePanelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> translatorProvider,
      Provider<SearchController> searchControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.translatorProvider = translatorProvider;
    this.searchControllerProvider = searchControllerProvider;
  }

  public static MembersInjector<SearchSidePanelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> translatorProvider,
      Provider<SearchController> searchControllerProvider) {
    return new SearchSidePanelFragment_MembersInjector(childFragmentInjectorProvider, translatorProvider, searchControllerProvider);
  }

  @Override
  public void injectMembers(SearchSidePanelFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The translator and the controller are independent; only the base-class injection comes
    // first.
    injectXCoreTranslator(instance, translatorProvider.get());
    injectSearchController(instance, searchControllerProvider.get());
  }

  public static void injectXCoreTranslator(SearchSidePanelFragment instance,
      XCoreTranslator XCoreTranslator) {
    instance.translator = XCoreTranslator;
  }

  /**
   * Writes the field directly, just as the fragment's public setSearchController does, replacing
   * any earlier controller without unregistering the panel from it.
   */
  public static void injectSearchController(SearchSidePanelFragment instance,
      SearchController searchController) {
    instance.searchController = searchController;
  }
}
