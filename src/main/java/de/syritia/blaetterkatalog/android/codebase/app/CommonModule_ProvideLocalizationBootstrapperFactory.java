/*
 * Exposes a LocalizationBootstrapTask under the broader BootstrapTask type. Each get() asks the
 * stored provider for a task and returns it after a null check. Apart from that provider, the
 * factory holds no state.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.model.LocalizationBootstrapTask;

import javax.inject.Provider;

public final class CommonModule_ProvideLocalizationBootstrapperFactory implements Factory<BootstrapTask> {
  public final Provider<LocalizationBootstrapTask> taskProvider;

  public CommonModule_ProvideLocalizationBootstrapperFactory(
      Provider<LocalizationBootstrapTask> taskProvider) {
    this.taskProvider = taskProvider;
  }

  @Override
  public BootstrapTask get() {
    return provideInstance(taskProvider);
  }

  public static CommonModule_ProvideLocalizationBootstrapperFactory create(
      Provider<LocalizationBootstrapTask> taskProvider) {
    return new CommonModule_ProvideLocalizationBootstrapperFactory(taskProvider);
  }

  public static BootstrapTask provideInstance(Provider<LocalizationBootstrapTask> taskProvider) {
    return proxyProvideLocalizationBootstrapper(taskProvider.get());
  }

  /**
   * Returns the same object it receives; the only work is the widening to BootstrapTask and the
   * null check, which throws a NullPointerException with the given message.
   */
  public static de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask proxyProvideLocalizationBootstrapper(de.syritia.blaetterkatalog.android.codebase.app.model.LocalizationBootstrapTask task) {

    return Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
  }
}
