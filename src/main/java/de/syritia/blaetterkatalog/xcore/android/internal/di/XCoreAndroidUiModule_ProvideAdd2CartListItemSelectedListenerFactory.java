package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListFragment;

import javax.inject.Provider;

/**
 * Each get() wraps the current CartHandler in a new Add2CartSelectedListener, so listeners
 * are never shared between calls.
 */
public final class XCoreAndroidUiModule_ProvideAdd2CartListItemSelectedListenerFactory implements Factory<Add2CartListFragment.OnAdd2CartListItemSelectedListener> {
  public final Provider<CartHandler> cartHandlerProvider;

  public XCoreAndroidUiModule_ProvideAdd2CartListItemSelectedListenerFactory(
      Provider<CartHandler> cartHandlerProvider) {
    this.cartHandlerProvider = cartHandlerProvider;
  }

  @Override
  public Add2CartListFragment.OnAdd2CartListItemSelectedListener get() {
    return provideInstance(cartHandlerProvider);
  }

  public static XCoreAndroidUiModule_ProvideAdd2CartListItemSelectedListenerFactory create(
      Provider<CartHandler> cartHandlerProvider) {
    return new XCoreAndroidUiModule_ProvideAdd2CartListItemSelectedListenerFactory(cartHandlerProvider);
  }

  public static Add2CartListFragment.OnAdd2CartListItemSelectedListener provideInstance(
      Provider<CartHandler> cartHandlerProvider) {
    // The CartHandler is resolved first. Unless that binding is scoped, each listener gets its own
    // newly built handler.
    return proxyProvideAdd2CartListItemSelectedListener(cartHandlerProvider.get());
  }

  public static Add2CartListFragment.OnAdd2CartListItemSelectedListener proxyProvideAdd2CartListItemSelectedListener(
      CartHandler cartHandler) {
    // Add2CartSelectedListener is used without an import, so it must stay in this package.
    // A new instance cannot be null.
    return Preconditions.checkNotNull(new Add2CartSelectedListener(cartHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
