/*
 * Dagger module that registers a subcomponent for injecting TargetGroupSelectionFragment. The
 * nested Builder extends AndroidInjector.Builder, so the dagger-android framework can build that
 * subcomponent for each fragment instance that needs injection.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.android.codebase.app.view.TargetGroupSelectionFragment;

@Module(subcomponents = CommonModule_ContributeTargetgroupSelectionFragment
        .TargetGroupSelectionFragmentSubcomponent.class)
public abstract class CommonModule_ContributeTargetgroupSelectionFragment
{
    @Subcomponent
    public interface TargetGroupSelectionFragmentSubcomponent extends AndroidInjector<TargetGroupSelectionFragment>
    {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TargetGroupSelectionFragment>
        {
        }
    }
}
