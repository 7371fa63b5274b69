/*
 * Supplies the TargetGroupProvider held by the Localizer, which is read from the provider on each
 * get(). The factory does not create the target group provider; it forwards whatever instance the
 * localizer currently returns.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupProvider;

import javax.inject.Provider;

public final class CommonModule_TargetGroupProviderFactory implements Factory<TargetGroupProvider> {
  public final Provider<Localizer> localizerProvider;

  public CommonModule_TargetGroupProviderFactory(Provider<Localizer> localizerProvider) {
    this.localizerProvider = localizerProvider;
  }

  @Override
  public TargetGroupProvider get() {
    return provideInstance(localizerProvider);
  }

  public static CommonModule_TargetGroupProviderFactory create(
      Provider<Localizer> localizerProvider) {
    return new CommonModule_TargetGroupProviderFactory(localizerProvider);
  }

  public static TargetGroupProvider provideInstance(Provider<Localizer> localizerProvider) {
    return proxyTargetGroupProvider(localizerProvider.get());
  }

  public static de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupProvider proxyTargetGroupProvider(de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer localizer) {

    // The localizer must be non-null; if it has no target group provider, checkNotNull throws a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(localizer.getTargetGroupProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
