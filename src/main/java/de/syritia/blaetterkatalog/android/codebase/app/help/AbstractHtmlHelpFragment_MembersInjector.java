/*
 * Dagger MembersInjector for AbstractHtmlHelpFragment. It holds one provider per injected
 * dependency. On injectMembers it pulls a value from each provider and writes it straight into the
 * fragment's fields: first the child-fragment injector through DaggerAppCompatDialogFragment's
 * injector, then the localization helper, then the localizer. The static inject methods set a
 * single field and can be called without an instance of this class.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.syritia.blaetterkatalog.android.codebase.app.LocalizationHelper;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractHtmlHelpFragment_MembersInjector implements MembersInjector<AbstractHtmlHelpFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<LocalizationHelper> localizationHelperProvider;

  public final Provider<Localizer> localizerProvider;

  public AbstractHtmlHelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalizationHelper> localizationHelperProvider, Provider<Localizer> localizerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localizationHelperProvider = localizationHelperProvider;
    this.localizerProvider = localizerProvider;
  }

  public static MembersInjector<AbstractHtmlHelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalizationHelper> localizationHelperProvider, Provider<Localizer> localizerProvider) {
    return new AbstractHtmlHelpFragment_MembersInjector(childFragmentInjectorProvider, localizationHelperProvider, localizerProvider);
  }

  @Override
  public void injectMembers(AbstractHtmlHelpFragment instance) {
    // Each provider's get() runs once per injection; whether it hands back a new or a shared
    // object depends on how that binding is scoped in the Dagger graph.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLocalizationHelper(instance, localizationHelperProvider.get());
    injectLocalizer(instance, localizerProvider.get());
  }

  public static void injectLocalizationHelper(AbstractHtmlHelpFragment instance,
      LocalizationHelper localizationHelper) {
    // Direct field write, which requires the fragment's field to be non-private.
    instance.localizationHelper = localizationHelper;
  }

  public static void injectLocalizer(AbstractHtmlHelpFragment instance, Localizer localizer) {
    instance.localizer = localizer;
  }
}
