/*
 * Builds HaXeSettingsMigrationTask instances for Dagger from three providers. get() and
 * provideInstance() pull AppSettings, Context and SettingsMigrator from the providers and
 * construct a new task on each call, so each call also re-reads the resource key list and re-runs
 * Hawk initialization. create() wraps the providers, and newHaXeSettingsMigrationTask() builds a
 * task from instances that are already in hand.
 */
package de.syritia.blaetterkatalog.android.codebase.app.migration;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import javax.inject.Provider;

public final class HaXeSettingsMigrationTask_Factory implements Factory<HaXeSettingsMigrationTask> {
  public final Provider<AppSettings> settingsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SettingsMigrator> migratorProvider;

  public HaXeSettingsMigrationTask_Factory(Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider, Provider<SettingsMigrator> migratorProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public HaXeSettingsMigrationTask get() {
    // Delegates to the static builder so the instance path and the static path construct the task
    // in the same way.
    return provideInstance(settingsProvider, contextProvider, migratorProvider);
  }

  public static HaXeSettingsMigrationTask_Factory create(Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider, Provider<SettingsMigrator> migratorProvider) {
    return new HaXeSettingsMigrationTask_Factory(settingsProvider, contextProvider, migratorProvider);
  }

  public static HaXeSettingsMigrationTask newHaXeSettingsMigrationTask(AppSettings settings,
      Context context, SettingsMigrator migrator) {
    return new HaXeSettingsMigrationTask(settings, context, migrator);
  }

  public static HaXeSettingsMigrationTask provideInstance(Provider<AppSettings> settingsProvider,
      Provider<Context> contextProvider, Provider<SettingsMigrator> migratorProvider) {
    // Providers are asked in constructor-argument order: settings, then context, then migrator.
    return new HaXeSettingsMigrationTask(settingsProvider.get(), contextProvider.get(), migratorProvider.get());
  }
}
