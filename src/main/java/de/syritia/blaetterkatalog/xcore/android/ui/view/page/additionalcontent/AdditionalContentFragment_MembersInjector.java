/*
 * Fills the injectable fields of an AdditionalContentFragment. The two providers are stored at
 * construction, and each injectMembers call asks both of them for a value. It then passes the
 * child-fragment injector to the DaggerFragment base injector and sets the translator through the
 * static setter below.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.additionalcontent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class AdditionalContentFragment_MembersInjector implements MembersInjector<AdditionalContentFragment> {

  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public AdditionalContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> translatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<AdditionalContentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> translatorProvider) {
    return new AdditionalContentFragment_MembersInjector(childFragmentInjectorProvider, translatorProvider);
  }

  @Override
  public void injectMembers(AdditionalContentFragment instance) {
    // The base-class field is filled before the fragment's own translator field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectXCoreTranslator(instance, translatorProvider.get());
  }

  public static void injectXCoreTranslator(AdditionalContentFragment instance,
      XCoreTranslator xCoreTranslator) {
    // The field is written directly, so xCoreTranslator has to be visible from this package for
    // this assignment to compile.
    instance.xCoreTranslator = xCoreTranslator;
  }
}
