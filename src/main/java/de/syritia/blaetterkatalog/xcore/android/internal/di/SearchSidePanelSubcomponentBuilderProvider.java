/*
 * Provides the search side panel fragment's subcomponent builder; nothing is built at
 * construction, only on each get call, inside the component held here.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh SearchSidePanelSubcomponentBuilder of the component for each fragment to inject. */
public final class SearchSidePanelSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeSearchSidePanelFragment.SearchSidePanelFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public SearchSidePanelSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    // No null check here; a null component first fails in get.
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeSearchSidePanelFragment.SearchSidePanelFragmentSubcomponent.Builder get() {
    return component.new SearchSidePanelSubcomponentBuilder();
  }
}
