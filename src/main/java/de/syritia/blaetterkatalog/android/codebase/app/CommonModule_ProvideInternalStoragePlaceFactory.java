/*
 * Supplies the app's internal files directory, as reported by Context.getFilesDir(), as a File
 * binding; get() reads a Context from the provider and passes it to the proxy method.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CommonModule_ProvideInternalStoragePlaceFactory implements Factory<File> {
  public final Provider<Context> contextProvider;

  public CommonModule_ProvideInternalStoragePlaceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(contextProvider);
  }

  public static CommonModule_ProvideInternalStoragePlaceFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideInternalStoragePlaceFactory(contextProvider);
  }

  public static File provideInstance(Provider<Context> contextProvider) {
    return proxyProvideInternalStoragePlace(contextProvider.get());
  }

  public static java.io.File proxyProvideInternalStoragePlace(android.content.Context context) {

    // A null context, or a null result from getFilesDir(), becomes a NullPointerException from
    // checkNotNull rather than a null File.
    return Preconditions.checkNotNull(context != null ? context.getFilesDir() : null, "Cannot return null from a non-@Nullable @Provides method");
  }
}
