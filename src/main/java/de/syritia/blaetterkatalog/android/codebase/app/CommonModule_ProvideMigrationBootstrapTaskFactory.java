/*
 * Exposes a MigrationBootstrapTask as a BootstrapTask. get() pulls the task from the stored
 * provider each time and returns it unchanged after a null check, so the lifetime of the task is
 * decided by that provider, not by this factory.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.migration.MigrationBootstrapTask;

import javax.inject.Provider;

public final class CommonModule_ProvideMigrationBootstrapTaskFactory implements Factory<BootstrapTask> {
  public final Provider<MigrationBootstrapTask> taskProvider;

  public CommonModule_ProvideMigrationBootstrapTaskFactory(
      Provider<MigrationBootstrapTask> taskProvider) {
    this.taskProvider = taskProvider;
  }

  @Override
  public BootstrapTask get() {
    return provideInstance(taskProvider);
  }

  public static CommonModule_ProvideMigrationBootstrapTaskFactory create(
      Provider<MigrationBootstrapTask> taskProvider) {
    return new CommonModule_ProvideMigrationBootstrapTaskFactory(taskProvider);
  }

  public static BootstrapTask provideInstance(Provider<MigrationBootstrapTask> taskProvider) {
    return proxyProvideMigrationBootstrapTask(taskProvider.get());
  }

  /**
   * Only narrows the type to BootstrapTask; a null task throws a NullPointerException with this
   * message.
   */
  public static de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask proxyProvideMigrationBootstrapTask(de.syritia.blaetterkatalog.android.codebase.app.migration.MigrationBootstrapTask task) {

    return Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
  }
}
