/*
 * Provides the search result fragment's subcomponent builder on demand; the component passed in is
 * kept and reused for every builder that get creates.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh SearchResultSubcomponentBuilder of the component for each fragment to inject. */
public final class SearchResultSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public SearchResultSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Builder get() {
    // The builder is an inner class of the component and cannot be made without this instance.
    return component.new SearchResultSubcomponentBuilder();
  }
}
