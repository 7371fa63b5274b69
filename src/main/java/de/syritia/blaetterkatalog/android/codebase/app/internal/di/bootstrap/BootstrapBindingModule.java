/*
 * Dagger module declaring BootstrapService.Component as a subcomponent of the component that
 * installs it.
 */
package de.syritia.blaetterkatalog.android.codebase.app.internal.di.bootstrap;

import dagger.Module;

import de.syritia.blaetterkatalog.android.codebase.app.services.BootstrapService;

@Module(subcomponents = BootstrapService.Component.class)
public abstract class BootstrapBindingModule {
}
