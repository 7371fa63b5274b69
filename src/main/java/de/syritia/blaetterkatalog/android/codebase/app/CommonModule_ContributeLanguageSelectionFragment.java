/*
 * Dagger module that registers a subcomponent for injecting LanguageSelectionFragment. The nested
 * Builder extends AndroidInjector.Builder, so the dagger-android framework can build that
 * subcomponent for each fragment instance it injects.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.android.codebase.app.view.LanguageSelectionFragment;

@Module(subcomponents = CommonModule_ContributeLanguageSelectionFragment.LanguageSelectionFragmentSubcomponent.class)
public abstract class CommonModule_ContributeLanguageSelectionFragment
{
  @Subcomponent
  public interface LanguageSelectionFragmentSubcomponent extends AndroidInjector<LanguageSelectionFragment>
  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageSelectionFragment>
    {
    }
  }
}
