/*
 * Ties a CatalogSettingsFragment injector subcomponent to this module, so any component that
 * includes the module can inject that fragment through dagger-android's AndroidInjector mechanism.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingsFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeCatalogSettingsFragment.CatalogSettingsFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeCatalogSettingsFragment {
  @Subcomponent
  public interface CatalogSettingsFragmentSubcomponent extends AndroidInjector<CatalogSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogSettingsFragment> {}
  }
}
