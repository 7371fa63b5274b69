/*
 * Exposes a Bus to Dagger through a stateless singleton factory. get(), provideInstance() and
 * proxyProvideBus() form one chain that builds a new MainThreadBus on every call. One shared bus
 * therefore depends on the caller wrapping this factory, as the component's DoubleCheck does.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.MainThreadBus;

/**
 * A {@link Factory} for the {@link Bus} instance, exposing it to
 * Dagger.
 */
public final class ArticleViewModule_ProvideBusFactory implements Factory<Bus> {
  public static final ArticleViewModule_ProvideBusFactory INSTANCE = new ArticleViewModule_ProvideBusFactory();

  @Override
  public Bus get() {
    return provideInstance();
  }

  public static ArticleViewModule_ProvideBusFactory create() {
    return INSTANCE;
  }

  public static Bus provideInstance() {
    return proxyProvideBus();
  }

  public static Bus proxyProvideBus() {
    // A new bus is allocated per call, and a constructor result is never null, so this check
    // always passes.
    return Preconditions.checkNotNull(new MainThreadBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
