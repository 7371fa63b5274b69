/*
 * Supplies a new SettingsMigratorImpl as the SettingsMigrator binding. The factory has no
 * dependencies, so one shared INSTANCE serves every create() call, yet each get() still constructs
 * a separate migrator.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.migration.SettingsMigrator;
import de.syritia.blaetterkatalog.android.codebase.app.migration.SettingsMigratorImpl;

public final class CommonModule_ProvideSettingsMigratorFactory implements Factory<SettingsMigrator> {
  /**
   * Holds no state, so create() can hand out this one object.
   */
  public static final CommonModule_ProvideSettingsMigratorFactory INSTANCE = new CommonModule_ProvideSettingsMigratorFactory();

  @Override
  public SettingsMigrator get() {
    return provideInstance();
  }

  public static CommonModule_ProvideSettingsMigratorFactory create() {
    return INSTANCE;
  }

  public static SettingsMigrator provideInstance() {
    return proxyProvideSettingsMigrator();
  }

  public static de.syritia.blaetterkatalog.android.codebase.app.migration.SettingsMigrator proxyProvideSettingsMigrator() {

    return Preconditions.checkNotNull(new SettingsMigratorImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
