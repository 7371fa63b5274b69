/*
 * Makes TocFragment injectable via dagger-android by declaring its AndroidInjector subcomponent
 * and Builder and attaching them to this module.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.TocFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeTocFragment.TocFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeTocFragment {
  @Subcomponent
  public interface TocFragmentSubcomponent extends AndroidInjector<TocFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TocFragment> {}
  }
}
