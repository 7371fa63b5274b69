/*
 * Provides the catalog settings fragment's subcomponent builder; each get call creates one inside
 * the component held from construction, so no builder is shared between two injections.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh CatalogSettingsSubcomponentBuilder of the component for each fragment to inject. */
public final class CatalogSettingsSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeCatalogSettingsFragment.CatalogSettingsFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public CatalogSettingsSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeCatalogSettingsFragment.CatalogSettingsFragmentSubcomponent.Builder get() {
    // The component is the enclosing instance of the created builder.
    return component.new CatalogSettingsSubcomponentBuilder();
  }
}
