/*
 * Dagger factory for RealmMigrationHandler. create wraps a provider of the migration set, and each
 * get call asks that provider for the set and builds a new handler from it, so no instance is
 * cached.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import dagger.internal.Factory;

import io.realm.RealmMigration;

import java.util.Set;

import javax.inject.Provider;

public final class RealmMigrationHandler_Factory implements Factory<RealmMigrationHandler> {
  public final Provider<Set<RealmMigration>> migrationsProvider;

  public RealmMigrationHandler_Factory(Provider<Set<RealmMigration>> migrationsProvider) {
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public RealmMigrationHandler get() {
    return provideInstance(migrationsProvider);
  }

  public static RealmMigrationHandler_Factory create(
      Provider<Set<RealmMigration>> migrationsProvider) {
    return new RealmMigrationHandler_Factory(migrationsProvider);
  }

  /**
   * Builds a handler directly from a ready set, bypassing any provider.
   */
  public static RealmMigrationHandler newRealmMigrationHandler(Set<RealmMigration> migrations) {
    return new RealmMigrationHandler(migrations);
  }

  public static RealmMigrationHandler provideInstance(
      Provider<Set<RealmMigration>> migrationsProvider) {
    return new RealmMigrationHandler(migrationsProvider.get());
  }
}
