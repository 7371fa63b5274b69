/*
 * Injects a CartFragment's fields from three providers, calling get() on each once per
 * injectMembers call. The child fragment injector is set through the support fragment injector.
 * The cart handler and bus are then written straight into the fragment's fields, so those fields
 * must be accessible from this package. The static inject methods let other code set a single
 * field without going through a provider.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<CartHandler> cartHandlerProvider;

  public final Provider<Bus> busProvider;

  public CartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CartHandler> cartHandlerProvider,
      Provider<Bus> busProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cartHandlerProvider = cartHandlerProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CartHandler> cartHandlerProvider, Provider<Bus> busProvider) {
    return new CartFragment_MembersInjector(childFragmentInjectorProvider, cartHandlerProvider, busProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The base fragment's injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCartHandler(instance, cartHandlerProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectCartHandler(CartFragment instance, CartHandler cartHandler) {
    // The assignment has no null check, so whatever the provider returned is stored as is.
    instance.cartHandler = cartHandler;
  }

  public static void injectBus(CartFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
