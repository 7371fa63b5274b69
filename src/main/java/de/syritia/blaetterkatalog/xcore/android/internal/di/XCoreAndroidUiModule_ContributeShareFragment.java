/*
 * Registers the subcomponent through which dagger-android injects ShareFragment; the nested
 * Builder is what the including component uses to create it.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.share.ShareFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeShareFragment.ShareFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeShareFragment {
  @Subcomponent
  public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareFragment> {}
  }
}
