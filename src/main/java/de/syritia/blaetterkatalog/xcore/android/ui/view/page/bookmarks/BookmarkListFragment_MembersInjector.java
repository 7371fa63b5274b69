/*
 * Fills the dependency fields of a BookmarkListFragment for Dagger. One Provider is kept per
 * dependency. injectMembers asks each Provider for a value and hands it to a matching setter. It
 * starts with the child fragment injector that the DaggerFragment base class expects and ends with
 * the item-selection listener. The static inject methods can also be called on their own to set a
 * single field.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarkListFragment_MembersInjector implements MembersInjector<BookmarkListFragment> {
  // Each Provider is only queried inside injectMembers, so values are looked up when a fragment is
  // injected, not when this injector is built.
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreAppSettings> appSettingsProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public final Provider<XCoreDataBundle> dataBundleProvider;

  public final Provider<BookmarkProvider> bookmarkProviderProvider;

  public final Provider<BookmarkListFragment.OnBookmarkItemSelectedListener> listenerProvider;

  public BookmarkListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreAppSettings> appSettingsProvider, Provider<XCoreTranslator> translatorProvider,
      Provider<XCoreDataBundle> dataBundleProvider,
      Provider<BookmarkProvider> bookmarkProviderProvider,
      Provider<BookmarkListFragment.OnBookmarkItemSelectedListener> listenerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.translatorProvider = translatorProvider;
    this.dataBundleProvider = dataBundleProvider;
    this.bookmarkProviderProvider = bookmarkProviderProvider;
    this.listenerProvider = listenerProvider;
  }

  // Does nothing beyond calling the constructor with the same arguments in the same order.
  public static MembersInjector<BookmarkListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreAppSettings> appSettingsProvider, Provider<XCoreTranslator> translatorProvider,
      Provider<XCoreDataBundle> dataBundleProvider,
      Provider<BookmarkProvider> bookmarkProviderProvider,
      Provider<BookmarkListFragment.OnBookmarkItemSelectedListener> listenerProvider) {
    return new BookmarkListFragment_MembersInjector(childFragmentInjectorProvider, appSettingsProvider, translatorProvider, dataBundleProvider, bookmarkProviderProvider, listenerProvider);
  }

  // Runs once per fragment instance. Whether get() returns a shared or a new object depends on how
  // each Provider is bound, so this class keeps no values of its own.
  @Override
  public void injectMembers(BookmarkListFragment instance) {
    // The base-class field is set first, through the DaggerFragment injector, before the fields
    // declared on BookmarkListFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectXCoreAppSettings(instance, appSettingsProvider.get());
    injectXCoreTranslator(instance, translatorProvider.get());
    injectXCoreDataBundle(instance, dataBundleProvider.get());
    injectBookmarkProvider(instance, bookmarkProviderProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  // Each setter below writes one fragment field directly, with no checks, so those fields must
  // stay visible to this package for the assignments to compile.
  public static void injectXCoreAppSettings(BookmarkListFragment instance,
      XCoreAppSettings xCoreAppSettings) {
    instance.xCoreAppSettings = xCoreAppSettings;
  }

  public static void injectXCoreTranslator(BookmarkListFragment instance,
      XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }

  public static void injectXCoreDataBundle(BookmarkListFragment instance,
      XCoreDataBundle xCoreDataBundle) {
    instance.xCoreDataBundle = xCoreDataBundle;
  }

  public static void injectBookmarkProvider(BookmarkListFragment instance,
      BookmarkProvider bookmarkProvider) {
    instance.bookmarkProvider = bookmarkProvider;
  }

  public static void injectListener(BookmarkListFragment instance,
      BookmarkListFragment.OnBookmarkItemSelectedListener listener) {
    instance.listener = listener;
  }
}
