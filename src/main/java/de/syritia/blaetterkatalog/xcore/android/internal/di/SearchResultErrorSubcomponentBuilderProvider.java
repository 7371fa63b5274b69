/*
 * Supplies the search result error fragment's subcomponent builder; get is the only way a builder
 * leaves this class, and each one is created inside the held component.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh SearchResultErrorSubcomponentBuilder of the component for each fragment to inject. */
public final class SearchResultErrorSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributSearchResultErrorFragment.SearchResultErrorFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public SearchResultErrorSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributSearchResultErrorFragment.SearchResultErrorFragmentSubcomponent.Builder get() {
    // Inner-class creation ties the builder to this component instance.
    return component.new SearchResultErrorSubcomponentBuilder();
  }
}
