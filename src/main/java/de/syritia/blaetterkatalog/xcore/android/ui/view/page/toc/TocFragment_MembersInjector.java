/*
 * Fills TocFragment's injected fields from three providers. injectMembers first sets the child
 * fragment injector through the shared DaggerFragment helper, then the app settings, then the
 * translator. It calls each provider's get once per injection. The static inject methods write the
 * fields directly, so they also work with values obtained some other way.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class TocFragment_MembersInjector implements MembersInjector<TocFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreAppSettings> appSettingsProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public TocFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<XCoreTranslator> translatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.translatorProvider = translatorProvider;
  }

  /**
   * Same as the constructor. The providers are only stored here and are not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<TocFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<XCoreTranslator> translatorProvider) {
    return new TocFragment_MembersInjector(childFragmentInjectorProvider, appSettingsProvider, translatorProvider);
  }

  @Override
  public void injectMembers(TocFragment instance) {
    // The child fragment injector is set first, before the fragment's own fields, through the base
    // class helper that owns that field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectXCoreAppSettings(instance, appSettingsProvider.get());
    injectXCoreTranslator(instance, translatorProvider.get());
  }

  public static void injectXCoreAppSettings(TocFragment instance, XCoreAppSettings xCoreAppSettings) {
    instance.xCoreAppSettings = xCoreAppSettings;
  }

  public static void injectXCoreTranslator(TocFragment instance, XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }
}
