/*
 * Registers a subcomponent whose AndroidInjector fills the injected members of
 * AdditionalContentFragment.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.additionalcontent.AdditionalContentFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeAdditionalContentFragment.AdditionalContentFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeAdditionalContentFragment {
  @Subcomponent
  public interface AdditionalContentFragmentSubcomponent extends AndroidInjector<AdditionalContentFragment> {
    /**
     * AndroidInjector.Builder receives the fragment through seedInstance, and then build() returns
     * the injector for that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdditionalContentFragment> {}
  }
}
