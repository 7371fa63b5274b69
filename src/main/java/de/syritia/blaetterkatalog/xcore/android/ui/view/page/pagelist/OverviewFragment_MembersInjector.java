/*
 * Dagger members injector for OverviewFragment. injectMembers first sets the child fragment
 * injector through the DaggerFragment helper, then sets the xCoreTranslator field. Each value is
 * taken from its Provider at the moment of injection, not when the injector is built.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector
    implements MembersInjector<OverviewFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public final Provider<XCoreTranslator> xCoreTranslatorProvider;

  public OverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<XCoreTranslator> xCoreTranslatorProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.xCoreTranslatorProvider = xCoreTranslatorProvider;
  }

  /**
   * Static factory that keeps both providers unresolved until injectMembers runs.
   */
  public static MembersInjector<OverviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<XCoreTranslator> xCoreTranslatorProvider) {
    return new OverviewFragment_MembersInjector(childFragmentInjector, xCoreTranslatorProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    injectXCoreTranslator(instance, xCoreTranslatorProvider.get());
  }

  /**
   * Static and usable without an injector instance. It assigns the field directly, so the field
   * must be visible from this package.
   */
  public static void injectXCoreTranslator(OverviewFragment instance,
      XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }
}
