/*
 * Declares a Dagger module class that has no bindings of its own.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.Module;

@Module
public abstract class CommonModule
{
}
