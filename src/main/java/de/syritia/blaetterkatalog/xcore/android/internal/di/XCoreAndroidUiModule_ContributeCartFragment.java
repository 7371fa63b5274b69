/*
 * Declares the dagger-android subcomponent that injects CartFragment, attached through the
 * module's subcomponents attribute so including components can create it via its Builder.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeCartFragment.CartFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeCartFragment {
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
