/*
 * Fills the fields of a SearchResultErrorFragment for Dagger. The child-fragment injector is set
 * through DaggerFragment's injector, then the translator is written straight into the fragment's
 * public field. Both providers are queried anew on each injectMembers call.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class SearchResultErrorFragment_MembersInjector
    implements MembersInjector<SearchResultErrorFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public SearchResultErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> translatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<SearchResultErrorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> translatorProvider) {
    return new SearchResultErrorFragment_MembersInjector(childFragmentInjectorProvider, translatorProvider);
  }

  @Override
  public void injectMembers(SearchResultErrorFragment instance) {
    // The base-class field is set first, then the fragment's own field, matching the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectXCoreTranslator(instance, translatorProvider.get());
  }

  /**
   * Static so the translator can be set on its own, for example by hand; it overwrites any earlier
   * value and stores null as given.
   */
  public static void injectXCoreTranslator(SearchResultErrorFragment instance,
      XCoreTranslator XCoreTranslator) {
    instance.translator = XCoreTranslator;
  }
}
