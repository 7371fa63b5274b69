/*
 * Fills the injected fields of a LanguageSelectionFragment from four providers. injectMembers
 * first hands the child fragment injector to DaggerFragment's own injection, then assigns the
 * localizer, the event bus and the localization directory. Each provider's get is called once per
 * injectMembers call, so the providers decide whether instances are shared between fragments. The
 * static inject methods write the fragment's fields directly and can also set a single field on
 * its own.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;

import java.io.File;

import javax.inject.Provider;

public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public final Provider<Bus> busProvider;

  public final Provider<File> localizationDirProvider;

  public LanguageSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Localizer> localizerProvider,
      Provider<Bus> busProvider,
      Provider<File> localizationDirProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.localizerProvider = localizerProvider;
    this.busProvider = busProvider;
    this.localizationDirProvider = localizationDirProvider;
  }

  /**
   * Builds the same injector as the constructor; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Localizer> localizerProvider,
      Provider<Bus> busProvider,
      Provider<File> localizationDirProvider) {
    return new LanguageSelectionFragment_MembersInjector(
        fragmentInjectorProvider,
        localizerProvider,
        busProvider,
        localizationDirProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    // The base class field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, fragmentInjectorProvider.get());
    injectLocalizer(instance, localizerProvider.get());
    injectBus(instance, busProvider.get());
    injectLocalizationDir(instance, localizationDirProvider.get());
  }

  public static void injectLocalizer(LanguageSelectionFragment instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  public static void injectBus(LanguageSelectionFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectLocalizationDir(LanguageSelectionFragment instance, File localizationDir) {
    instance.localizationDir = localizationDir;
  }
}
