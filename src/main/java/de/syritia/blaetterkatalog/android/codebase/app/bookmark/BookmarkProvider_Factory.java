/*
 * Dagger factory that builds BookmarkProvider from four providers. get() pulls a value from each
 * provider and constructs a new BookmarkProvider on each call, whose constructor immediately loads
 * bookmarks from shared preferences. create wraps the providers, and newBookmarkProvider builds
 * from plain values without providers.
 */
package de.syritia.blaetterkatalog.android.codebase.app.bookmark;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkProvider_Factory implements Factory<BookmarkProvider> {
  /**
   * Providers are only queried inside get(), not when the factory is created.
   */
  public final Provider<Context> contextProvider;

  public final Provider<String> preferencesIdProvider;

  public final Provider<String> preferencesNameProvider;

  public final Provider<Bus> busProvider;

  public BookmarkProvider_Factory(Provider<Context> contextProvider,
      Provider<String> preferencesIdProvider,
      Provider<String> preferencesNameProvider,
      Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.preferencesIdProvider = preferencesIdProvider;
    this.preferencesNameProvider = preferencesNameProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BookmarkProvider get() {
    return provideInstance(contextProvider, preferencesIdProvider, preferencesNameProvider, busProvider);
  }

  public static BookmarkProvider_Factory create(Provider<Context> contextProvider,
      Provider<String> preferencesIdProvider,
      Provider<String> preferencesNameProvider,
      Provider<Bus> busProvider) {
    return new BookmarkProvider_Factory(contextProvider, preferencesIdProvider, preferencesNameProvider, busProvider);
  }

  public static BookmarkProvider newBookmarkProvider(Context aContext, String aPreferencesId,
      String aPreferencesName, Bus aBus) {
    return new BookmarkProvider(aContext, aPreferencesId, aPreferencesName, aBus);
  }

  public static BookmarkProvider provideInstance(Provider<Context> contextProvider,
      Provider<String> preferencesIdProvider,
      Provider<String> preferencesNameProvider,
      Provider<Bus> busProvider) {
    // The two String providers must stay in constructor order, id before name; swapping them still
    // compiles but reads the wrong preferences file and key.
    return new BookmarkProvider(contextProvider.get(), preferencesIdProvider.get(), preferencesNameProvider.get(), busProvider.get());
  }
}
