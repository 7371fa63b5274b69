/*
 * Binds a dagger-android subcomponent that performs member injection on Add2CartListFragment;
 * listing it in the module's subcomponents attribute makes it available to any component
 * installing this module.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeAdd2CartListFragment.Add2CartListFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeAdd2CartListFragment {
  @Subcomponent
  public interface Add2CartListFragmentSubcomponent extends AndroidInjector<Add2CartListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Add2CartListFragment> {}
  }
}
