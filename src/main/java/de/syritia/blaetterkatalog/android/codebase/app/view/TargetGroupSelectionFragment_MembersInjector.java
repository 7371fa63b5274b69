/*
 * Sets the injected fields of a TargetGroupSelectionFragment. injectMembers passes the child
 * fragment injector to DaggerFragment's own injection and then assigns the localizer. Each
 * provider's get is called once per injectMembers call, and create builds the same injector as the
 * constructor. injectLocalizer writes the field directly and can be used on its own.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;

import javax.inject.Provider;

public final class TargetGroupSelectionFragment_MembersInjector implements MembersInjector<TargetGroupSelectionFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<Localizer> localizerProvider;

  public TargetGroupSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Localizer> localizerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.localizerProvider = localizerProvider;
  }

  public static MembersInjector<TargetGroupSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Localizer> localizerProvider) {
    return new TargetGroupSelectionFragment_MembersInjector(
        fragmentInjectorProvider, localizerProvider);
  }

  @Override
  public void injectMembers(TargetGroupSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, fragmentInjectorProvider.get());
    // The localizer is fetched from localizerProvider on every injection, so whether fragments
    // share one localizer depends on that provider.
    injectLocalizer(instance, localizerProvider.get());
  }

  public static void injectLocalizer(TargetGroupSelectionFragment instance, Localizer localizer) {
    instance.localizer = localizer;
  }
}
