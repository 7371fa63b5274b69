/*
 * Supplies BookmarkListFragment's item-selected listener by wrapping an XCoreAndroidUi in a
 * BookmarkSelectedListener. The path runs from get() to provideInstance, which resolves the ui
 * provider, then to proxyProvideBookmarkItemSelectedListener, which constructs the listener and
 * enforces non-null. create() builds the factory from the provider.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkListFragment;

import javax.inject.Provider;

/**
 * Each get() creates a separate BookmarkSelectedListener holding the XCoreAndroidUi obtained
 * at that call.
 */
public final class XCoreAndroidUiModule_ProvideBookmarkItemSelectedListenerFactory implements Factory<BookmarkListFragment.OnBookmarkItemSelectedListener> {
  public final Provider<XCoreAndroidUi> uiProvider;

  public XCoreAndroidUiModule_ProvideBookmarkItemSelectedListenerFactory(
      Provider<XCoreAndroidUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public BookmarkListFragment.OnBookmarkItemSelectedListener get() {
    return provideInstance(uiProvider);
  }

  public static XCoreAndroidUiModule_ProvideBookmarkItemSelectedListenerFactory create(
      Provider<XCoreAndroidUi> uiProvider) {
    return new XCoreAndroidUiModule_ProvideBookmarkItemSelectedListenerFactory(uiProvider);
  }

  public static BookmarkListFragment.OnBookmarkItemSelectedListener provideInstance(
      Provider<XCoreAndroidUi> uiProvider) {
    // The ui is resolved here rather than in the constructor, so the provider must be able to
    // supply a value when get() runs, not when the factory is created.
    return proxyProvideBookmarkItemSelectedListener(uiProvider.get());
  }

  public static BookmarkListFragment.OnBookmarkItemSelectedListener proxyProvideBookmarkItemSelectedListener(
      XCoreAndroidUi ui) {
    // BookmarkSelectedListener is referenced without an import and must stay in this package.
    return Preconditions.checkNotNull(new BookmarkSelectedListener(ui), "Cannot return null from a non-@Nullable @Provides method");
  }
}
