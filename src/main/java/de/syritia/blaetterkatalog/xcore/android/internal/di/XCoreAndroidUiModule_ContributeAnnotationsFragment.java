/*
 * Makes an AndroidInjector for AnnotationsFragment available by naming its subcomponent in the
 * @Module annotation; the nested Builder is how the enclosing component obtains that subcomponent.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationsFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeAnnotationsFragment.AnnotationsFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeAnnotationsFragment {
  @Subcomponent
  public interface AnnotationsFragmentSubcomponent extends AndroidInjector<AnnotationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnotationsFragment> {}
  }
}
