/*
 * Sets the dependencies of an AnnotationsFragment from six providers. injectMembers calls get on
 * each provider once per call, in a fixed order: the child fragment injector first, through
 * DaggerFragment_MembersInjector, then the translator, bus, catalog directory, manager and
 * listener. The static inject methods each write one field and can also be used on their own. They
 * assign the fragment's fields directly, so those fields must be reachable from this package.
 * create builds the same injector as the constructor.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.io.File;

import javax.inject.Provider;

public final class AnnotationsFragment_MembersInjector implements MembersInjector<AnnotationsFragment> {
  /**
   * The providers are kept rather than their values, so values are fetched at injection time, not
   * when the injector is built.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<XCoreTranslator> xCoreTranslatorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<File> catalogStorageDirectoryProvider;

  public final Provider<AnnotationManager> managerProvider;

  public final Provider<AnnotationsFragment.OnAnnotationItemSelectedListener> listenerProvider;

  public AnnotationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> xCoreTranslatorProvider,
      Provider<Bus> busProvider,
      Provider<File> catalogStorageDirectoryProvider,
      Provider<AnnotationManager> managerProvider,
      Provider<AnnotationsFragment.OnAnnotationItemSelectedListener> listenerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.xCoreTranslatorProvider = xCoreTranslatorProvider;
    this.busProvider = busProvider;
    this.catalogStorageDirectoryProvider = catalogStorageDirectoryProvider;
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the new instance as
   * a MembersInjector.
   */
  public static MembersInjector<AnnotationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<XCoreTranslator> xCoreTranslatorProvider,
      Provider<Bus> busProvider,
      Provider<File> catalogStorageDirectoryProvider,
      Provider<AnnotationManager> managerProvider,
      Provider<AnnotationsFragment.OnAnnotationItemSelectedListener> listenerProvider) {
    return new AnnotationsFragment_MembersInjector(childFragmentInjectorProvider, xCoreTranslatorProvider, busProvider, catalogStorageDirectoryProvider, managerProvider, listenerProvider);
  }

  @Override
  public void injectMembers(AnnotationsFragment instance) {
    // The child fragment injector is set first, by the base fragment's injector, before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectXCoreTranslator(instance, xCoreTranslatorProvider.get());
    injectBus(instance, busProvider.get());
    // The catalog directory provider is still asked for a value even though the matching inject
    // method ignores it.
    injectCatalogStorageDirectory(instance, catalogStorageDirectoryProvider.get());
    injectManager(instance, managerProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectXCoreTranslator(AnnotationsFragment instance,
      XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }

  public static void injectBus(AnnotationsFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCatalogStorageDirectory(AnnotationsFragment instance,
      File catalogStorageDirectory) {
    // The directory is not stored on the fragment.
  }

  public static void injectManager(AnnotationsFragment instance, AnnotationManager manager) {
    instance.manager = manager;
  }

  public static void injectListener(AnnotationsFragment instance,
      AnnotationsFragment.OnAnnotationItemSelectedListener listener) {
    instance.listener = listener;
  }
}
