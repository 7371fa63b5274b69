/*
 * Provides the constant String "prefs_bm_storage" through a stateless factory.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XCoreAndroidUiModule_ProvideBookmarkPreferencesNameFactory implements Factory<String> {
  /**
   * Stateless, so this one shared instance serves every create() call.
   */
  public static final XCoreAndroidUiModule_ProvideBookmarkPreferencesNameFactory INSTANCE = new XCoreAndroidUiModule_ProvideBookmarkPreferencesNameFactory();

  @Override
  public String get() {
    return provideInstance();
  }

  public static XCoreAndroidUiModule_ProvideBookmarkPreferencesNameFactory create() {
    return INSTANCE;
  }

  public static String provideInstance() {
    return proxyProvideBookmarkPreferencesName();
  }

  public static String proxyProvideBookmarkPreferencesName() {
    // String literals are never null, so the check only keeps the providing-method contract; each
    // call returns the same interned instance.
    return Preconditions.checkNotNull("prefs_bm_storage", "Cannot return null from a non-@Nullable @Provides method");
  }
}
