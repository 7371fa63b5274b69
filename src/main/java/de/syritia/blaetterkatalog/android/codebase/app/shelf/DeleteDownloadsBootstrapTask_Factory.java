/*
 * Builds DeleteDownloadsBootstrapTask instances for Dagger from five providers. get and
 * provideInstance ask each provider for a value on every call, so each get creates a new task with
 * freshly obtained dependencies. create only wraps the providers, and
 * newDeleteDownloadsBootstrapTask builds a task from ready values with no providers involved.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.io.File;

import javax.inject.Provider;

public final class DeleteDownloadsBootstrapTask_Factory implements Factory<DeleteDownloadsBootstrapTask> {
  /**
   * Providers are only held here; none is queried until get or provideInstance runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<ShelfService> shelfServiceProvider;

  /**
   * Both File providers share a type, so only their position separates the external storage
   * directory from the cover storage directory; swapping them would still compile.
   */
  public final Provider<File> externalStorageDirectoryProvider;

  public final Provider<File> coverStorageDirectoryProvider;

  public DeleteDownloadsBootstrapTask_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider, Provider<ShelfService> shelfServiceProvider,
      Provider<File> externalStorageDirectoryProvider,
      Provider<File> coverStorageDirectoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.shelfServiceProvider = shelfServiceProvider;
    this.externalStorageDirectoryProvider = externalStorageDirectoryProvider;
    this.coverStorageDirectoryProvider = coverStorageDirectoryProvider;
  }

  @Override
  public DeleteDownloadsBootstrapTask get() {
    return provideInstance(contextProvider, settingsProvider, shelfServiceProvider, externalStorageDirectoryProvider, coverStorageDirectoryProvider);
  }

  public static DeleteDownloadsBootstrapTask_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider, Provider<ShelfService> shelfServiceProvider,
      Provider<File> externalStorageDirectoryProvider,
      Provider<File> coverStorageDirectoryProvider) {
    return new DeleteDownloadsBootstrapTask_Factory(contextProvider, settingsProvider, shelfServiceProvider, externalStorageDirectoryProvider, coverStorageDirectoryProvider);
  }

  public static DeleteDownloadsBootstrapTask newDeleteDownloadsBootstrapTask(Context context,
      AppSettings settings, ShelfService shelfService, File externalStorageDirectory,
      File coverStorageDirectory) {
    return new DeleteDownloadsBootstrapTask(context, settings, shelfService, externalStorageDirectory, coverStorageDirectory);
  }

  public static DeleteDownloadsBootstrapTask provideInstance(
      Provider<Context> contextProvider, Provider<AppSettings> settingsProvider,
      Provider<ShelfService> shelfServiceProvider,
      Provider<File> externalStorageDirectoryProvider,
      Provider<File> coverStorageDirectoryProvider) {
    // Java evaluates the arguments left to right, so providers are queried in constructor order,
    // and a provider that throws stops the later ones from being queried.
    return new DeleteDownloadsBootstrapTask(contextProvider.get(), settingsProvider.get(), shelfServiceProvider.get(), externalStorageDirectoryProvider.get(), coverStorageDirectoryProvider.get());
  }
}
