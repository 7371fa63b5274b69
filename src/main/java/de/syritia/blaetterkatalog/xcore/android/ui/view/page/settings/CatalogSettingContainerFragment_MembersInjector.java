/*
 * Assigns the injected fields of CatalogSettingContainerFragment. It holds providers rather than
 * values, so each injectMembers call takes a fresh value from each provider and sets the child
 * fragment injector before the translator.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class CatalogSettingContainerFragment_MembersInjector implements MembersInjector<CatalogSettingContainerFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for its own child fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreTranslator> xCoreTranslatorProvider;

  public CatalogSettingContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> xCoreTranslatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.xCoreTranslatorProvider = xCoreTranslatorProvider;
  }

  public static MembersInjector<CatalogSettingContainerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> xCoreTranslatorProvider) {
    return new CatalogSettingContainerFragment_MembersInjector(childFragmentInjectorProvider, xCoreTranslatorProvider);
  }

  @Override
  public void injectMembers(CatalogSettingContainerFragment instance) {
    // This field lives on DaggerFragment, so that class's own injector helper sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectXCoreTranslator(instance, xCoreTranslatorProvider.get());
  }

  /**
   * Static so the translator can be set without a provider; it writes the public field as given,
   * null included.
   */
  public static void injectXCoreTranslator(CatalogSettingContainerFragment instance,
      XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }
}
