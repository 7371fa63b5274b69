/*
 * Dagger members injector for XCoreAndroidUi: it holds one Provider per injected field, and
 * injectMembers takes one value from each provider and assigns it to the matching field of the
 * given instance. The static create method only forwards its fourteen providers to the constructor
 * in the same order. Each static inject method sets exactly one field, so it can also be called
 * without an injector instance. Whether a get call returns a new or a shared object is decided by
 * how that type is bound, not here.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.xcore.android.CatalogDisplayConfiguration;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListProvider;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationManager;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchController;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListener;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListenerHook;

import java.util.Set;

import javax.inject.Provider;

public final class XCoreAndroidUi_MembersInjector implements MembersInjector<XCoreAndroidUi> {

  /**
   * Each provider is read once per injectMembers call, not when the injector is built, so
   * constructing the injector creates no dependencies.
   */
  public final Provider<XCoreTranslator> translatorProvider;

  public final Provider<XCoreAppSettings> appSettingsProvider;

  public final Provider<XCoreDelegateListener> delegateListenerProvider;

  /**
   * Supplies the whole set in one get call; the set's contents come from the bindings that
   * contribute to it.
   */
  public final Provider<Set<XCoreCatalogConfigExtender>> catalogConfigExtendersProvider;

  /**
   * Like the extender set, handed over as a single Set value.
   */
  public final Provider<Set<XCoreDelegateListenerHook>> delegateListenerHooksProvider;

  public final Provider<Bus> busProvider;

  /**
   * Named with the Holder suffix but used like the other providers: its get result goes to the
   * bookmarkProvider field.
   */
  public final Provider<BookmarkProvider> bookmarkProviderHolder;

  public final Provider<Add2CartListProvider> add2CartListProviderHolder;

  public final Provider<CatalogDisplayConfiguration> displayConfigurationProvider;

  public final Provider<CartHandler> cartHandlerProvider;

  public final Provider<SearchController> searchControllerProvider;

  public final Provider<AnnotationManager> annotationManagerProvider;

  /**
   * dagger.android dispatchers that XCoreAndroidUi keeps for injecting activities and fragments;
   * they are stored as is, not called here.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Stores the providers only; the argument order must match create and the field list, since
   * create passes them positionally.
   */
  public XCoreAndroidUi_MembersInjector(
      Provider<XCoreTranslator> translatorProvider,
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<XCoreDelegateListener> delegateListenerProvider,
      Provider<Set<XCoreCatalogConfigExtender>> catalogConfigExtendersProvider,
      Provider<Set<XCoreDelegateListenerHook>> delegateListenerHooksProvider,
      Provider<Bus> busProvider,
      Provider<BookmarkProvider> bookmarkProviderHolder,
      Provider<Add2CartListProvider> add2CartListProviderHolder,
      Provider<CatalogDisplayConfiguration> displayConfigurationProvider,
      Provider<CartHandler> cartHandlerProvider,
      Provider<SearchController> searchControllerProvider,
      Provider<AnnotationManager> annotationManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.translatorProvider = translatorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.delegateListenerProvider = delegateListenerProvider;
    this.catalogConfigExtendersProvider = catalogConfigExtendersProvider;
    this.delegateListenerHooksProvider = delegateListenerHooksProvider;
    this.busProvider = busProvider;
    this.bookmarkProviderHolder = bookmarkProviderHolder;
    this.add2CartListProviderHolder = add2CartListProviderHolder;
    this.displayConfigurationProvider = displayConfigurationProvider;
    this.cartHandlerProvider = cartHandlerProvider;
    this.searchControllerProvider = searchControllerProvider;
    this.annotationManagerProvider = annotationManagerProvider;
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<XCoreAndroidUi> create(
      Provider<XCoreTranslator> translatorProvider,
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<XCoreDelegateListener> delegateListenerProvider,
      Provider<Set<XCoreCatalogConfigExtender>> catalogConfigExtendersProvider,
      Provider<Set<XCoreDelegateListenerHook>> delegateListenerHooksProvider,
      Provider<Bus> busProvider,
      Provider<BookmarkProvider> bookmarkProviderHolder,
      Provider<Add2CartListProvider> add2CartListProviderHolder,
      Provider<CatalogDisplayConfiguration> displayConfigurationProvider,
      Provider<CartHandler> cartHandlerProvider,
      Provider<SearchController> searchControllerProvider,
      Provider<AnnotationManager> annotationManagerProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new XCoreAndroidUi_MembersInjector(translatorProvider, appSettingsProvider, delegateListenerProvider, catalogConfigExtendersProvider, delegateListenerHooksProvider, busProvider, bookmarkProviderHolder, add2CartListProviderHolder, displayConfigurationProvider, cartHandlerProvider, searchControllerProvider, annotationManagerProvider, activityInjectorProvider, fragmentInjectorProvider);
  }

  /**
   * Assigns the fields in a fixed order. If one get call throws, the fields set before it keep
   * their values and the later ones are left untouched, so the instance can end up partly
   * injected.
   */
  @Override
  public void injectMembers(XCoreAndroidUi instance) {
    injectXCoreTranslator(instance, translatorProvider.get());
    injectXCoreAppSettings(instance, appSettingsProvider.get());
    injectXCoreDelegateListener(instance, delegateListenerProvider.get());
    injectXCoreCatalogConfigExtenders(instance, catalogConfigExtendersProvider.get());
    injectXCoreDelegateListenerHooks(instance, delegateListenerHooksProvider.get());
    injectBus(instance, busProvider.get());
    injectBookmarkProvider(instance, bookmarkProviderHolder.get());
    injectAdd2CartListProvider(instance, add2CartListProviderHolder.get());
    injectDisplayConfiguration(instance, displayConfigurationProvider.get());
    injectCartHandler(instance, cartHandlerProvider.get());
    injectSearchController(instance, searchControllerProvider.get());
    // The AnnotationManager goes to the annotationManager field through the method named
    // injectManager.
    injectManager(instance, annotationManagerProvider.get());
    // The activity and fragment dispatchers end up in the fields dispatchingActivityInjector and
    // dispatchingFragmentInjector.
    injectCatalogActivityInjector(instance, activityInjectorProvider.get());
    injectCatalogFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields on XCoreAndroidUi must be visible from
   * this package; the value is stored as given, null included.
   */
  public static void injectAdd2CartListProvider(XCoreAndroidUi instance,
      Add2CartListProvider add2CartListProvider) {
    instance.add2CartListProvider = add2CartListProvider;
  }

  public static void injectBookmarkProvider(XCoreAndroidUi instance,
      BookmarkProvider bookmarkProvider) {
    instance.bookmarkProvider = bookmarkProvider;
  }

  public static void injectBus(XCoreAndroidUi instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCartHandler(XCoreAndroidUi instance, CartHandler cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void injectCatalogActivityInjector(XCoreAndroidUi instance,
      DispatchingAndroidInjector<Activity> catalogActivityInjector) {
    // Parameter and field names differ: catalogActivityInjector is stored in
    // dispatchingActivityInjector.
    instance.dispatchingActivityInjector = catalogActivityInjector;
  }

  public static void injectCatalogFragmentInjector(XCoreAndroidUi instance,
      DispatchingAndroidInjector<Fragment> catalogFragmentInjector) {
    instance.dispatchingFragmentInjector = catalogFragmentInjector;
  }

  public static void injectDisplayConfiguration(XCoreAndroidUi instance,
      CatalogDisplayConfiguration displayConfiguration) {
    // Stored under the field name catalogDisplayConfiguration.
    instance.catalogDisplayConfiguration = displayConfiguration;
  }

  public static void injectManager(XCoreAndroidUi instance, AnnotationManager manager) {
    instance.annotationManager = manager;
  }

  public static void injectSearchController(XCoreAndroidUi instance, SearchController searchController) {
    instance.searchController = searchController;
  }

  public static void injectXCoreAppSettings(XCoreAndroidUi instance,
      XCoreAppSettings xCoreAppSettings) {
    instance.xCoreAppSettings = xCoreAppSettings;
  }

  public static void injectXCoreCatalogConfigExtenders(XCoreAndroidUi instance,
      Set<XCoreCatalogConfigExtender> xCoreCatalogConfigExtenders) {
    instance.xCoreCatalogConfigExtenders = xCoreCatalogConfigExtenders;
  }

  public static void injectXCoreDelegateListener(XCoreAndroidUi instance,
      XCoreDelegateListener xCoreDelegateListener) {
    instance.xCoreDelegateListener = xCoreDelegateListener;
  }

  public static void injectXCoreDelegateListenerHooks(XCoreAndroidUi instance,
      Set<XCoreDelegateListenerHook> xCoreDelegateListenerHooks) {
    instance.xCoreDelegateListenerHooks = xCoreDelegateListenerHooks;
  }

  public static void injectXCoreTranslator(XCoreAndroidUi instance,
      XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }
}
