/*
 * Fills a SearchResultFragment for Dagger. The child-fragment injector goes in through
 * DaggerFragment's injector, then the selection listener and the translator are written into the
 * fragment's public fields. The fragment's onCreate calls translator.translate and its views use
 * both fields, so injection has to finish first. Each provider is queried once per injectMembers
 * call.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment.OnSearchResultSelectedListener;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector
    implements MembersInjector<SearchResultFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the delegate that the fragment's SearchResultSelectForwarder reads when a row is
   * selected.
   */
  public final Provider<OnSearchResultSelectedListener> listenerProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public SearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnSearchResultSelectedListener> listenerProvider,
      Provider<XCoreTranslator> translatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.listenerProvider = listenerProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnSearchResultSelectedListener> listenerProvider,
      Provider<XCoreTranslator> translatorProvider) {
    return new SearchResultFragment_MembersInjector(childFragmentInjectorProvider, listenerProvider, translatorProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The listener and translator are independent, so their order here does not matter; only the
    // base-class call comes first.
    injectListener(instance, listenerProvider.get());
    injectXCoreTranslator(instance, translatorProvider.get());
  }

  /**
   * Writes straight into the public field, replacing any earlier listener; the forwarder reads
   * this field at click time, so a later change still takes effect.
   */
  public static void injectListener(SearchResultFragment instance,
      OnSearchResultSelectedListener listener) {
    instance.listener = listener;
  }

  /**
   * Sets the translator used for the hits text and the adapter's row labels; null is stored as
   * given.
   */
  public static void injectXCoreTranslator(SearchResultFragment instance,
      XCoreTranslator XCoreTranslator) {
    instance.translator = XCoreTranslator;
  }
}
