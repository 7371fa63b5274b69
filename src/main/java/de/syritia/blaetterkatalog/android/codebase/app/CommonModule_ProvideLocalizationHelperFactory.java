/*
 * Builds a new LocalizationHelper from a directory, a Localizer and the AppSettings, each read
 * from its own provider on every get(). Because the proxy always constructs a fresh helper, two
 * get() calls return distinct objects even when the providers hand back the same dependencies. The
 * null check can never fail, since it wraps a constructor call.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.io.File;

import javax.inject.Provider;

public final class CommonModule_ProvideLocalizationHelperFactory implements Factory<LocalizationHelper> {
  /**
   * Whichever File the graph binds here becomes the base of every path the helper produces.
   */
  public final Provider<File> directoryProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<AppSettings> settingsProvider;

  public CommonModule_ProvideLocalizationHelperFactory(Provider<File> directoryProvider,
      Provider<Localizer> localizerProvider, Provider<AppSettings> settingsProvider) {
    this.directoryProvider = directoryProvider;
    this.localizerProvider = localizerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LocalizationHelper get() {
    return provideInstance(directoryProvider, localizerProvider, settingsProvider);
  }

  public static CommonModule_ProvideLocalizationHelperFactory create(
      Provider<File> directoryProvider, Provider<Localizer> localizerProvider,
      Provider<AppSettings> settingsProvider) {
    return new CommonModule_ProvideLocalizationHelperFactory(directoryProvider, localizerProvider, settingsProvider);
  }

  public static LocalizationHelper provideInstance(Provider<File> directoryProvider,
      Provider<Localizer> localizerProvider, Provider<AppSettings> settingsProvider) {
    // The providers are queried in the order directory, localizer, settings. None of the values is
    // null-checked before construction, so nulls reach the helper, whose localizePath returns null
    // when directory or localizer is missing.
    return proxyProvideLocalizationHelper(directoryProvider.get(), localizerProvider.get(), settingsProvider.get());
  }

  public static de.syritia.blaetterkatalog.android.codebase.app.LocalizationHelper proxyProvideLocalizationHelper(java.io.File directory, de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer localizer, de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings settings) {

    return Preconditions.checkNotNull(new LocalizationHelper(directory, localizer, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
