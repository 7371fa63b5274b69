/*
 * Dagger members injector that fills a BootstrapActivityFragment's injected fields from three
 * providers. injectMembers first hands the child fragment injector to DaggerFragment's own
 * injector, then assigns bus and returnActivity directly. That direct assignment is why those
 * fields are public. Each provider's get() is called once per injectMembers call.
 */
package de.syritia.blaetterkatalog.android.codebase.app.views;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BootstrapActivityFragment_MembersInjector implements MembersInjector<BootstrapActivityFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<Class<? extends Activity>> returnActivityProvider;

  public BootstrapActivityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Bus> busProvider,
      Provider<Class<? extends Activity>> returnActivityProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.busProvider = busProvider;
    this.returnActivityProvider = returnActivityProvider;
  }

  /**
   * Only wraps the given providers; every call returns a new injector, and nothing is cached.
   */
  public static MembersInjector<BootstrapActivityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Bus> busProvider,
      Provider<Class<? extends Activity>> returnActivityProvider) {
    return new BootstrapActivityFragment_MembersInjector(childFragmentInjectorProvider, busProvider, returnActivityProvider);
  }

  @Override
  public void injectMembers(BootstrapActivityFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBus(instance, busProvider.get());
    injectReturnActivity(instance, returnActivityProvider.get());
  }

  /**
   * These static setters assign the value exactly as given, without any provider, and are reused
   * by injectMembers.
   */
  public static void injectBus(BootstrapActivityFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectReturnActivity(BootstrapActivityFragment instance,
      Class<? extends Activity> returnActivity) {
    instance.returnActivity = returnActivity;
  }
}
