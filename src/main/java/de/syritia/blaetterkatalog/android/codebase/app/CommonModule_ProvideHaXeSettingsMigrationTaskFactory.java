/*
 * Supplies a HaXeSettingsMigrationTask as the MigrationTask binding. On each call, get() pulls the
 * concrete task from the stored provider and hands it to proxyProvideHaXeSettingsMigrationTask,
 * which returns it unchanged after a null check. create() builds a new factory each time.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.migration.HaXeSettingsMigrationTask;
import de.syritia.blaetterkatalog.android.codebase.app.migration.MigrationTask;

import javax.inject.Provider;

public final class CommonModule_ProvideHaXeSettingsMigrationTaskFactory implements Factory<MigrationTask> {
  /**
   * Source of the concrete task; whether repeated get() calls share one task depends on how this
   * provider is scoped.
   */
  public final Provider<HaXeSettingsMigrationTask> taskProvider;

  public CommonModule_ProvideHaXeSettingsMigrationTaskFactory(
      Provider<HaXeSettingsMigrationTask> taskProvider) {
    this.taskProvider = taskProvider;
  }

  @Override
  public MigrationTask get() {
    return provideInstance(taskProvider);
  }

  public static CommonModule_ProvideHaXeSettingsMigrationTaskFactory create(
      Provider<HaXeSettingsMigrationTask> taskProvider) {
    return new CommonModule_ProvideHaXeSettingsMigrationTaskFactory(taskProvider);
  }

  public static MigrationTask provideInstance(Provider<HaXeSettingsMigrationTask> taskProvider) {
    return proxyProvideHaXeSettingsMigrationTask(taskProvider.get());
  }

  public static de.syritia.blaetterkatalog.android.codebase.app.migration.MigrationTask proxyProvideHaXeSettingsMigrationTask(de.syritia.blaetterkatalog.android.codebase.app.migration.HaXeSettingsMigrationTask task) {

    // Only narrows the type; a null task throws a NullPointerException with this message.
    return Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
  }
}
