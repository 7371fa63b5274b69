/*
 * Provides a fixed String, the literal "BkSharedPreferences", and takes no inputs.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XCoreAndroidUiModule_ProvideBookmarkPreferencesIdFactory implements Factory<String> {
  /**
   * One shared factory instance; create() returns it because the factory holds no state.
   */
  public static final XCoreAndroidUiModule_ProvideBookmarkPreferencesIdFactory INSTANCE = new XCoreAndroidUiModule_ProvideBookmarkPreferencesIdFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static XCoreAndroidUiModule_ProvideBookmarkPreferencesIdFactory create() {
    return INSTANCE;
  }

  public static String provideInstance() {
    return proxyProvideBookmarkPreferencesId();
  }

  public static String proxyProvideBookmarkPreferencesId() {
    // A non-null literal, so the check never fails and every call returns the same interned
    // string.
    return Preconditions.checkNotNull("BkSharedPreferences", "Cannot return null from a non-@Nullable @Provides method");
  }
}
