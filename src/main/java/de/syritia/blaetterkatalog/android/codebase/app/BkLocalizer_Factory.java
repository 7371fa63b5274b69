/*
 * Factory that creates a new BkLocalizer on each get() call, pulling the Context, AppSettings,
 * storage File and Bus from their providers. The static create, newBkLocalizer and provideInstance
 * helpers build either the factory or a localizer directly, from providers or from plain values.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.io.File;

import javax.inject.Provider;

public final class BkLocalizer_Factory implements Factory<BkLocalizer> {
  public final Provider<Context> contextProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<File> fileProvider;

  public final Provider<Bus> busProvider;

  public BkLocalizer_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider, Provider<File> fileProvider,
      Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.fileProvider = fileProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BkLocalizer get() {
    // No caching: each call constructs a new localizer, which also runs initProvider and builds a
    // translator.
    return provideInstance(contextProvider, settingsProvider, fileProvider, busProvider);
  }

  public static BkLocalizer_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider, Provider<File> fileProvider,
      Provider<Bus> busProvider) {
    return new BkLocalizer_Factory(contextProvider, settingsProvider, fileProvider, busProvider);
  }

  public static BkLocalizer newBkLocalizer(Context context, AppSettings settings, File storageLocation,
      Bus eventBus) {
    return new BkLocalizer(context, settings, storageLocation, eventBus);
  }

  public static BkLocalizer provideInstance(Provider<Context> contextProvider,
      Provider<AppSettings> settingsProvider, Provider<File> fileProvider,
      Provider<Bus> busProvider) {
    // Each provider is read once per call, in constructor argument order, and the File provider
    // supplies the storageLocation argument.
    return new BkLocalizer(contextProvider.get(), settingsProvider.get(), fileProvider.get(), busProvider.get());
  }
}
