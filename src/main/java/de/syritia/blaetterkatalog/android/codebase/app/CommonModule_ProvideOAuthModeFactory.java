/*
 * Supplies a Boolean that tells whether OAuth mode is on, derived from the app settings read
 * through the provider on each get().
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import javax.inject.Provider;

public final class CommonModule_ProvideOAuthModeFactory implements Factory<Boolean> {
  public final Provider<AppSettings> settingsProvider;

  public CommonModule_ProvideOAuthModeFactory(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(settingsProvider);
  }

  public static CommonModule_ProvideOAuthModeFactory create(Provider<AppSettings> settingsProvider) {
    return new CommonModule_ProvideOAuthModeFactory(settingsProvider);
  }

  public static Boolean provideInstance(Provider<AppSettings> settingsProvider) {
    return proxyProvideOAuthMode(settingsProvider.get());
  }

  public static Boolean proxyProvideOAuthMode(de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings settings) {

    // Asks the settings about the key "oauth.enabled", passing "false" as the second argument. The
    // settings must be non-null, and the boxed result always passes the null check.
    return Preconditions.checkNotNull(settings.appKeyExistsAndTrue("oauth.enabled", "false"), "Cannot return null from a non-@Nullable @Provides method");
  }
}
