/*
 * Supplies the cart fragment's subcomponent builder through the Provider interface, so a builder
 * is created only when get is called and never ahead of time.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh CartFragmentSubcomponentBuilder of the component for each fragment to inject. */
public final class CartFragmentSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public CartFragmentSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
    // Needs a non-null component; with a null one this qualified creation throws a
    // NullPointerException.
    return component.new CartFragmentSubcomponentBuilder();
  }
}
