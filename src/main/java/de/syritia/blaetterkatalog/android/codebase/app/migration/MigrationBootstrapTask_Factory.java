/*
 * Dagger factory for MigrationBootstrapTask. get() asks the provider for the current set of
 * migration tasks and constructs a new bootstrap task on every call. create() and
 * newMigrationBootstrapTask() offer provider-based and direct construction.
 */
package de.syritia.blaetterkatalog.android.codebase.app.migration;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MigrationBootstrapTask_Factory implements Factory<MigrationBootstrapTask> {
  public final Provider<Set<MigrationTask>> migrationTasksProvider;

  public MigrationBootstrapTask_Factory(Provider<Set<MigrationTask>> migrationTasksProvider) {
    this.migrationTasksProvider = migrationTasksProvider;
  }

  @Override
  public MigrationBootstrapTask get() {
    return provideInstance(migrationTasksProvider);
  }

  public static MigrationBootstrapTask_Factory create(
      Provider<Set<MigrationTask>> migrationTasksProvider) {
    return new MigrationBootstrapTask_Factory(migrationTasksProvider);
  }

  public static MigrationBootstrapTask newMigrationBootstrapTask(
      Set<MigrationTask> migrationTasks) {
    return new MigrationBootstrapTask(migrationTasks);
  }

  public static MigrationBootstrapTask provideInstance(
      Provider<Set<MigrationTask>> migrationTasksProvider) {
    // The set reference is taken once here, and the built task iterates that same set on each
    // bootstrap call.
    return new MigrationBootstrapTask(migrationTasksProvider.get());
  }
}
