/*
 * Supplies the Translator held by the Localizer. get() reads the localizer from the provider and
 * returns the translator it currently hands out.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Translator;

import javax.inject.Provider;

public final class CommonModule_TranslatorFactory implements Factory<Translator> {
  public final Provider<Localizer> localizerProvider;

  public CommonModule_TranslatorFactory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public Translator get() {
    return provideInstance(localizerProvider);
  }

  public static CommonModule_TranslatorFactory create(Provider<Localizer> localizerProvider) {
    return new CommonModule_TranslatorFactory(localizerProvider);
  }

  public static Translator provideInstance(Provider<Localizer> localizerProvider) {
    return proxyTranslator(localizerProvider.get());
  }

  public static de.syritia.blaetterkatalog.android.codebase.app.localization.model.Translator proxyTranslator(de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer localizer) {

    // Requires a non-null localizer; a null translator makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(localizer.getTranslator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
