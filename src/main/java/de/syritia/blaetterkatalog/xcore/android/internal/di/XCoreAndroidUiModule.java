/*
 * Empty Dagger module with no bindings or subcomponents of its own.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;

@Module
public abstract class XCoreAndroidUiModule {

}
