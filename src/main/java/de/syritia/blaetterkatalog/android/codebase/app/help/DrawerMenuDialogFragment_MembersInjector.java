/*
 * Dagger MembersInjector for DrawerMenuDialogFragment. This class adds no injected fields of its
 * own, so it only fetches the child-fragment injector from its provider and sets it through
 * DaggerAppCompatDialogFragment's injector.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerMenuDialogFragment_MembersInjector implements MembersInjector<DrawerMenuDialogFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DrawerMenuDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  // Static factory that does the same as the constructor and takes the same provider.
  public static MembersInjector<DrawerMenuDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DrawerMenuDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DrawerMenuDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
