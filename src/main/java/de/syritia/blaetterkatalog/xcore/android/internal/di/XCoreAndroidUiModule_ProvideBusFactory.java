/*
 * Provides an Otto Bus implemented by MainThreadBus, using a single stateless factory instance.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.MainThreadBus;

public final class XCoreAndroidUiModule_ProvideBusFactory implements Factory<Bus> {
  /**
   * Shared by every create() call; the factory itself holds no Bus.
   */
  public static final XCoreAndroidUiModule_ProvideBusFactory INSTANCE = new XCoreAndroidUiModule_ProvideBusFactory();

  @Override
  public Bus get() {
    return provideInstance();
  }

  public static XCoreAndroidUiModule_ProvideBusFactory create() {
    return INSTANCE;
  }

  public static Bus provideInstance() {
    return proxyProvideBus();
  }

  public static Bus proxyProvideBus() {
    // A new MainThreadBus is built on each call and this method keeps no reference, so every call
    // returns a separate bus.
    return Preconditions.checkNotNull(new MainThreadBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
