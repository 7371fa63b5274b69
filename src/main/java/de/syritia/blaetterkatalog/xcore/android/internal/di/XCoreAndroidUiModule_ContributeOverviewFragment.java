/*
 * Declares the subcomponent that member-injects OverviewFragment; dagger-android obtains it
 * through the nested Builder, which extends AndroidInjector.Builder.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist.OverviewFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeOverviewFragment {
  @Subcomponent
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    /**
     * Seeded with the fragment being injected before build() is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverviewFragment> {}
  }
}
