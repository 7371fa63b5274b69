/*
 * Declares a dagger-android subcomponent for injecting SearchResultErrorFragment and ties it to
 * this module, so a component that includes the module can build an injector for that fragment.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultErrorFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributSearchResultErrorFragment.SearchResultErrorFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributSearchResultErrorFragment {
  @Subcomponent
  public interface SearchResultErrorFragmentSubcomponent extends AndroidInjector<SearchResultErrorFragment> {
    /**
     * The builder is seeded with the fragment instance before build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultErrorFragment> {}
  }
}
