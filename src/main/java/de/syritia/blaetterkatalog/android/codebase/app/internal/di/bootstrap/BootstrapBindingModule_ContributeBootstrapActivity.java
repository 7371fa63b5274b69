/*
 * Dagger Android module that lets BootstrapActivity be injected. It declares a subcomponent whose
 * injector is built with BootstrapFragmentBindingModule. It also binds that subcomponent's builder
 * into the activity-injector factory map under the BootstrapActivity key, so the injector looked
 * up for that activity class comes from this builder.
 */
package de.syritia.blaetterkatalog.android.codebase.app.internal.di.bootstrap;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.syritia.blaetterkatalog.android.codebase.app.views.BootstrapActivity;

@Module(subcomponents = BootstrapBindingModule_ContributeBootstrapActivity.BootstrapActivitySubcomponent.class)
public abstract class BootstrapBindingModule_ContributeBootstrapActivity {

    @Subcomponent(modules = {BootstrapFragmentBindingModule.class})
    public interface BootstrapActivitySubcomponent extends AndroidInjector<BootstrapActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BootstrapActivity> { }
    }

    @Binds
    @IntoMap
    @ActivityKey(BootstrapActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BootstrapActivitySubcomponent.Builder builder);
}
