/*
 * Contributes an AndroidInjector subcomponent for SearchResultFragment, listed in the @Module
 * subcomponents attribute so a component installing this module can build and run it.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeSearchResultFragment {
  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
  }
}
