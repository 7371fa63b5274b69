/*
 * Dagger Android module declaring a subcomponent that injects BootstrapActivityFragment. Its
 * nested Builder, which extends AndroidInjector.Builder, is how a parent component creates that
 * fragment's injector.
 */
package de.syritia.blaetterkatalog.android.codebase.app.internal.di.bootstrap;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.android.codebase.app.views.BootstrapActivityFragment;

@Module(subcomponents = BootstrapFragmentBindingModule_ContributeBootstrapActivityFragment.BootstrapActivityFragmentSubcomponent.class)
public abstract class BootstrapFragmentBindingModule_ContributeBootstrapActivityFragment {

    @Subcomponent
    public interface BootstrapActivityFragmentSubcomponent extends AndroidInjector<BootstrapActivityFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BootstrapActivityFragment> { }
    }
}
