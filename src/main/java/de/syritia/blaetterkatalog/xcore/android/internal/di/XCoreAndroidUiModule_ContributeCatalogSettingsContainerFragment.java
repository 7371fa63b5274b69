/*
 * Registers a dagger-android subcomponent whose AndroidInjector injects
 * CatalogSettingContainerFragment.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingContainerFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeCatalogSettingsContainerFragment.CatalogSettingContainerFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeCatalogSettingsContainerFragment {
  @Subcomponent
  public interface CatalogSettingContainerFragmentSubcomponent extends AndroidInjector<CatalogSettingContainerFragment> {
    /**
     * The builder takes the fragment instance as its seed, then build() yields the subcomponent
     * used to inject that same instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogSettingContainerFragment> {}
  }
}
