/*
 * Defers creation of the catalog settings container fragment's subcomponent builder to each get
 * call; the component given at construction is the enclosing instance of every builder made.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh CatalogSettingContainerSubcomponentBuilder of the component for each fragment to inject. */
public final class CatalogSettingContainerSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeCatalogSettingsContainerFragment.CatalogSettingContainerFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public CatalogSettingContainerSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    // Stored without a check; a null component only fails later, when get creates a builder.
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeCatalogSettingsContainerFragment.CatalogSettingContainerFragmentSubcomponent.Builder get() {
    return component.new CatalogSettingContainerSubcomponentBuilder();
  }
}
