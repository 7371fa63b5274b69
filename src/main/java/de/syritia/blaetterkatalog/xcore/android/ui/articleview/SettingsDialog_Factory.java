/*
 * Builds a SettingsDialog from a bus and the app settings. get reads both providers and constructs
 * a new dialog on every call, with no caching in this class; newSettingsDialog does the same from
 * values already in hand.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import javax.inject.Provider;

public final class SettingsDialog_Factory implements Factory<SettingsDialog> {
  public final Provider<Bus> busProvider;

  public final Provider<XCoreAppSettings> settingsProvider;

  public SettingsDialog_Factory(Provider<Bus> busProvider,
      Provider<XCoreAppSettings> settingsProvider) {
    this.busProvider = busProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsDialog get() {
    // The providers are read on each call, not when the factory is created, so their current
    // values are used every time.
    return provideInstance(busProvider, settingsProvider);
  }

  public static SettingsDialog_Factory create(Provider<Bus> busProvider,
      Provider<XCoreAppSettings> settingsProvider) {
    return new SettingsDialog_Factory(busProvider, settingsProvider);
  }

  public static SettingsDialog newSettingsDialog(Bus bus, XCoreAppSettings settings) {
    return new SettingsDialog(bus, settings);
  }

  public static SettingsDialog provideInstance(Provider<Bus> busProvider,
      Provider<XCoreAppSettings> settingsProvider) {
    return new SettingsDialog(busProvider.get(), settingsProvider.get());
  }
}
