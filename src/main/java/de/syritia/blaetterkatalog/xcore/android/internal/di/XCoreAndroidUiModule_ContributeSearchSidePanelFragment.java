/*
 * Declares a dagger-android subcomponent that injects SearchSidePanelFragment.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchSidePanelFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeSearchSidePanelFragment.SearchSidePanelFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeSearchSidePanelFragment {
  @Subcomponent
  public interface SearchSidePanelFragmentSubcomponent extends AndroidInjector<SearchSidePanelFragment> {
    /**
     * The Builder gets the fragment via seedInstance, and build() returns the injector that fills
     * that fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchSidePanelFragment> {}
  }
}
