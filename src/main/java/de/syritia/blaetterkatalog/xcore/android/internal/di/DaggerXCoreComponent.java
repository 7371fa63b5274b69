/*
 * Wires the catalog UI and its fragments into one Dagger object graph. XCoreComponentBuilder
 * collects the UI, a Context and a data bundle, and build checks all three. It then creates cached
 * providers for the bus, bookmarks, cart list, cart handler and search controller, plus one
 * builder provider per fragment type, all pointing back at the new component.
 * inject(XCoreAndroidUi) fills the UI, including a fragment injector whose map routes each
 * fragment class to a subcomponent. That subcomponent's inject fills the fragment from the
 * component's shared state, so fragment injection only works after build has returned.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider_Factory;
import de.syritia.blaetterkatalog.xcore.android.CatalogDisplayConfiguration;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings_Factory;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator_Factory;
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDefaultCatalogConfigExtender;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDelegateListenerCleanHook;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListProvider;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListProvider_Factory;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.additionalcontent.AdditionalContentFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.additionalcontent.AdditionalContentFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationManager;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationsFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationsFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkListFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkListFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist.OverviewFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist.OverviewFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchController;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchController_Factory;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultErrorFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultErrorFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchSidePanelFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchSidePanelFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingContainerFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingContainerFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingsFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingsFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.share.ShareFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.share.ShareFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.TocFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.TocFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListener;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds state that only XCoreComponentBuilder.build writes, once; every method below reads these
 * public fields instead of taking arguments, so a component made any other way has null fields.
 */
public final class DaggerXCoreComponent implements XCoreComponent {
  /**
   * Context bound by the builder and passed straight into every translator, app settings and
   * storage-place call made by this component.
   */
  public Context context;
  /**
   * Data bundle bound by the builder; BookmarkList and Add2CartList fragments receive this very
   * instance, while translators and settings are built from it.
   */
  public XCoreDataBundle xCoreDataBundle;
  /**
   * UI seeded into the builder and set last in build; the search-result, bookmark and annotations
   * item listeners are derived from it each time such a fragment is injected.
   */
  public XCoreAndroidUi xCoreAndroidUi;
  /**
   * Wrapped in DoubleCheck, so the first get creates the Bus and every later get returns that same
   * object; the UI, the bookmark provider and annotations fragments share one bus.
   */
  public Provider<Bus> busProvider;
  /**
   * InstanceFactory over the context, assigned inside the bookmark step of build and reused by the
   * translator, app settings, cart handler and search controller factories.
   */
  public dagger.internal.Factory<Context> contextProvider;
  /**
   * Cached per component, so the UI and every BookmarkListFragment see the same bookmark provider.
   */
  public Provider<BookmarkProvider> bookmarkProviderProvider;
  /**
   * Cached per component; the UI and Add2CartListFragment share one instance.
   */
  public Provider<Add2CartListProvider> add2CartListProvider;
  public dagger.internal.Factory<XCoreDataBundle> xCoreDataBundleProvider;
  /**
   * Unscoped factory feeding the cart handler and search controller graphs; getXCoreTranslator
   * does not go through it but calls the constructor directly with the same inputs.
   */
  public XCoreTranslator_Factory xCoreTranslatorProvider;
  /**
   * Unscoped like the translator factory; each get builds a new settings object from the bundle,
   * translator factory and context providers.
   */
  public XCoreAppSettings_Factory xCoreAppSettingsProvider;
  /**
   * Cached, so the cart handler injected into the UI is the same object the Add2CartList item
   * listener is built from.
   */
  public Provider<CartHandler> getCartHandlerProvider;
  /**
   * Cached; the UI and SearchSidePanelFragment share one search controller.
   */
  public Provider<SearchController> searchControllerProvider;
  /**
   * Each builder-provider field is constructed in build with this component and becomes a value in
   * the fragment injector map.
   */
  public AnnotationsSubcomponentBuilderProvider annotationsSubcomponentBuilderProvider;
  public Add2CartListSubcomponentBuilderProvider add2CartListSubcomponentBuilderProvider;
  public AdditionalContentSubcomponentBuilderProvider additionalContentSubcomponentBuilderProvider;
  public BookmarkListSubcomponentBuilderProvider bookmarkListSubcomponentBuilderProvider;
  public OverviewSubcomponentBuilderProvider overviewSubcomponentBuilderProvider;
  public SearchResultErrorSubcomponentBuilderProvider searchResultErrorSubcomponentBuilderProvider;
  public SearchResultSubcomponentBuilderProvider searchResultSubcomponentBuilderProvider;
  public SearchSidePanelSubcomponentBuilderProvider searchSidePanelSubcomponentBuilderProvider;
  public CatalogSettingContainerSubcomponentBuilderProvider
      catalogSettingContainerSubcomponentBuilderProvider;
  public ShareSubcomponentBuilderProvider shareSubcomponentBuilderProvider;
  public TocSubcomponentBuilderProvider tocSubcomponentBuilderProvider;
  public CatalogSettingsSubcomponentBuilderProvider catalogSettingsSubcomponentBuilderProvider;

  /**
   * Translator and app settings are unscoped, so each getter call makes a new object: the call at
   * 99 yields one translator, the call at 100 builds settings plus a second translator inside it,
   * and the delegate listener gets a third translator and a second settings object. They share
   * inputs but not identity. The cached providers (bus, bookmarks, cart list, cart handler,
   * search) instead hand out the single per-component instance.
   */
  @Override
  public void inject(XCoreAndroidUi instance) {
    XCoreAndroidUi_MembersInjector.injectXCoreTranslator(instance, getXCoreTranslator());
    XCoreAndroidUi_MembersInjector.injectXCoreAppSettings(instance, getXCoreAppSettings());
    XCoreAndroidUi_MembersInjector.injectXCoreDelegateListener(
        instance, new XCoreDelegateListener(getXCoreTranslator(), context, getXCoreAppSettings()));
    // Set sized for one element and filled from the collection the module method returns; the
    // default extender is built with one settings object and the module method receives another,
    // both from the same context and bundle.
    XCoreAndroidUi_MembersInjector.injectXCoreCatalogConfigExtenders(
        instance,
        SetBuilder.<XCoreCatalogConfigExtender>newSetBuilder(1)
            .addAll(
                XCoreAndroidUiModule_XCoreDefaultCatalogConfigExtenderFactory
                    .proxyXCoreDefaultCatalogConfigExtender(
                        new XCoreDefaultCatalogConfigExtender(context, getXCoreAppSettings()),
                        getXCoreAppSettings(),
                        xCoreDataBundle))
            .build());
    // One-element immutable set holding a fresh hook, created anew on each inject call.
    XCoreAndroidUi_MembersInjector.injectXCoreDelegateListenerHooks(
        instance, Collections.singleton(new XCoreDelegateListenerCleanHook()));
    XCoreAndroidUi_MembersInjector.injectBus(instance, busProvider.get());
    XCoreAndroidUi_MembersInjector.injectBookmarkProvider(instance, bookmarkProviderProvider.get());
    XCoreAndroidUi_MembersInjector.injectAdd2CartListProvider(instance, add2CartListProvider.get());
    // New display configuration per injection; ShareFragment receives a separate instance of its
    // own.
    XCoreAndroidUi_MembersInjector.injectDisplayConfiguration(
        instance, new CatalogDisplayConfiguration());
    XCoreAndroidUi_MembersInjector.injectCartHandler(instance, getCartHandlerProvider.get());
    XCoreAndroidUi_MembersInjector.injectSearchController(
        instance, searchControllerProvider.get());
    // The annotation manager is rooted at the catalog storage place, which the module derives from
    // the external storage place for the bound context; both are computed again on every call.
    XCoreAndroidUi_MembersInjector.injectManager(
        instance,
        new AnnotationManager(
            XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory.proxyProvideCatalogStoragePlace(
                XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory
                    .proxyProvideExternalStoragePlace(context))));
    // Empty map, so no activity class is bound and this injector has nothing to dispatch to.
    XCoreAndroidUi_MembersInjector.injectCatalogActivityInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap()));
    // Gives the UI the same twelve-entry routing that the fragment subcomponents hand to their
    // children.
    XCoreAndroidUi_MembersInjector.injectCatalogFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
  }

  /**
   * Callers must set context, data bundle and the UI (via seedInstance) on the returned builder
   * before build; leaving out any one makes build throw IllegalStateException.
   */
  public static XCoreComponent.Builder builder() {
    return new XCoreComponentBuilder();
  }

  /**
   * Builds a fresh dispatching injector and map on every call. The UI and most fragment
   * subcomponents call this, so each gets its own copy over the same twelve builder providers.
   * The raw Provider casts let the concrete builder-provider fields fit the map's wildcard value
   * type. The size hint of 12 matches the number of entries (the built-in cart fragment is not part of this build). A fragment class absent from this map
   * cannot be injected through it, because Dagger's dispatching injector throws for unbound
   * classes. Adding a fragment needs a field, a put here and its creation in build.
   */
  public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // When asked to inject, Dagger's dispatching injector looks up the fragment's runtime class,
    // gets a factory from the mapped provider and calls create. For these AndroidInjector.Builder
    // subclasses, that seeds the fragment, calls build and then runs the subcomponent's inject, so
    // a subclass of a listed fragment is not matched by its parent's entry.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(12)
            .put(AnnotationsFragment.class, (Provider) annotationsSubcomponentBuilderProvider)
            .put(Add2CartListFragment.class, (Provider) add2CartListSubcomponentBuilderProvider)
            .put(
                AdditionalContentFragment.class,
                (Provider) additionalContentSubcomponentBuilderProvider)
            .put(BookmarkListFragment.class, (Provider) bookmarkListSubcomponentBuilderProvider)
            .put(OverviewFragment.class, (Provider) overviewSubcomponentBuilderProvider)
            .put(
                SearchResultErrorFragment.class,
                (Provider) searchResultErrorSubcomponentBuilderProvider)
            .put(SearchResultFragment.class, (Provider) searchResultSubcomponentBuilderProvider)
            .put(
                SearchSidePanelFragment.class,
                (Provider) searchSidePanelSubcomponentBuilderProvider)
            .put(
                CatalogSettingContainerFragment.class,
                (Provider) catalogSettingContainerSubcomponentBuilderProvider)
            .put(ShareFragment.class, (Provider) shareSubcomponentBuilderProvider)
            .put(TocFragment.class, (Provider) tocSubcomponentBuilderProvider)
            .put(
                CatalogSettingsFragment.class,
                (Provider) catalogSettingsSubcomponentBuilderProvider)
            .build());
  }

  /**
   * Nothing caches the result, and each call also builds its own translator, so two calls never
   * return the same object; a caller that needs one shared settings instance has to keep the
   * result itself.
   */
  public final XCoreAppSettings getXCoreAppSettings() {
    return new XCoreAppSettings(xCoreDataBundle, getXCoreTranslator(), context);
  }

  /**
   * Builds a new translator from the bound context and data bundle on each call.
   */
  public final XCoreTranslator getXCoreTranslator() {
    return new XCoreTranslator(context, xCoreDataBundle);
  }


  /**
   * Injects only the app settings into the settings fragment; unlike the other subcomponents
   * below, it sets no child fragment injector.
   */
  public final class CatalogSettingsSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeCatalogSettingsFragment
          .CatalogSettingsFragmentSubcomponent {
    @Override
    public final void inject(CatalogSettingsFragment fragment) {
      CatalogSettingsFragment_MembersInjector.injectXCoreAppSettings(
          fragment, DaggerXCoreComponent.this.getXCoreAppSettings());
    }
  }

  /**
   * Follows the same contract as all twelve fragment builders: seedInstance stores the fragment
   * after a non-null check, and build refuses to run until one is stored. The stored fragment is
   * only checked, never passed to the impl, which receives the fragment as its inject argument.
   */
  public final class CatalogSettingsSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeCatalogSettingsFragment
          .CatalogSettingsFragmentSubcomponent.Builder {
    public CatalogSettingsFragment fragment;

    @Override
    public final AndroidInjector<CatalogSettingsFragment> build() {
      // Reached when create was bypassed or build was called before seedInstance.
      if (fragment == null) {
        throw new IllegalStateException(
            CatalogSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogSettingsSubcomponentImpl();
    }

    @Override
    public final void seedInstance(CatalogSettingsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException for null, so a null fragment fails
      // here before build is reached.
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each inject gives the Toc fragment a freshly built child injector map, settings object and
   * translator; nothing is shared between two Toc fragments.
   */
  public final class TocSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeTocFragment.TocFragmentSubcomponent {
    @Override
    public final void inject(TocFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      // The child injector lets fragments nested inside this one be injected through the same
      // class-to-subcomponent map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      TocFragment_MembersInjector.injectXCoreAppSettings(
          fragment, component.getXCoreAppSettings());
      TocFragment_MembersInjector.injectXCoreTranslator(fragment, component.getXCoreTranslator());
    }
  }

  public final class TocSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeTocFragment.TocFragmentSubcomponent.Builder {
    public TocFragment fragment;

    @Override
    public final AndroidInjector<TocFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(TocFragment.class.getCanonicalName() + " must be set");
      }
      return new TocSubcomponentImpl();
    }

    @Override
    public final void seedInstance(TocFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a translator, settings, a new display configuration and the catalog storage place,
   * plus a child injector, all built anew per fragment.
   */
  public final class ShareSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeShareFragment.ShareFragmentSubcomponent {
    @Override
    public final void inject(ShareFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      ShareFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
      ShareFragment_MembersInjector.injectXCoreAppSettings(
          fragment, component.getXCoreAppSettings());
      ShareFragment_MembersInjector.injectDisplayConfiguration(
          fragment, new CatalogDisplayConfiguration());
      // The storage place is derived from the component's context at inject time, through the same
      // two module steps the annotation manager uses.
      ShareFragment_MembersInjector.injectCatalogStoragePlace(
          fragment,
          XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory.proxyProvideCatalogStoragePlace(
              XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory
                  .proxyProvideExternalStoragePlace(component.context)));
    }
  }

  public final class ShareSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeShareFragment.ShareFragmentSubcomponent.Builder {
    public ShareFragment fragment;

    @Override
    public final AndroidInjector<ShareFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareSubcomponentImpl();
    }

    @Override
    public final void seedInstance(ShareFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the child injector and a fresh translator into the settings container.
   */
  public final class CatalogSettingContainerSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeCatalogSettingsContainerFragment
          .CatalogSettingContainerFragmentSubcomponent {
    @Override
    public final void inject(CatalogSettingContainerFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      CatalogSettingContainerFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
    }
  }

  public final class CatalogSettingContainerSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeCatalogSettingsContainerFragment
          .CatalogSettingContainerFragmentSubcomponent.Builder {
    public CatalogSettingContainerFragment fragment;

    @Override
    public final AndroidInjector<CatalogSettingContainerFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            CatalogSettingContainerFragment.class.getCanonicalName() + " must be set");
      }
      return new CatalogSettingContainerSubcomponentImpl();
    }

    @Override
    public final void seedInstance(CatalogSettingContainerFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives the side panel the cached search controller, so it works on the same controller the UI
   * holds.
   */
  public final class SearchSidePanelSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeSearchSidePanelFragment
          .SearchSidePanelFragmentSubcomponent {
    @Override
    public final void inject(SearchSidePanelFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      SearchSidePanelFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
      SearchSidePanelFragment_MembersInjector.injectSearchController(
          fragment, component.searchControllerProvider.get());
    }
  }

  public final class SearchSidePanelSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeSearchSidePanelFragment
          .SearchSidePanelFragmentSubcomponent.Builder {
    public SearchSidePanelFragment fragment;

    @Override
    public final AndroidInjector<SearchSidePanelFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SearchSidePanelFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchSidePanelSubcomponentImpl();
    }

    @Override
    public final void seedInstance(SearchSidePanelFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires the result fragment's listener to the bound UI, so result selections are handled by the
   * UI this component was built for.
   */
  public final class SearchResultSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeSearchResultFragment
          .SearchResultFragmentSubcomponent {
    @Override
    public final void inject(SearchResultFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      // Read from component.xCoreAndroidUi, which build always sets before returning, so the
      // listener source is non-null once fragments can be injected.
      SearchResultFragment_MembersInjector.injectListener(
          fragment,
          XCoreAndroidUiModule_ProvideSearchResultSelectedListenerFactory
              .proxyProvideSearchResultSelectedListener(component.xCoreAndroidUi));
      SearchResultFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
    }
  }

  public final class SearchResultSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeSearchResultFragment
          .SearchResultFragmentSubcomponent.Builder {
    public SearchResultFragment fragment;

    @Override
    public final AndroidInjector<SearchResultFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SearchResultFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultSubcomponentImpl();
    }

    @Override
    public final void seedInstance(SearchResultFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the child injector and a fresh translator into the error fragment.
   */
  public final class SearchResultErrorSubcomponentImpl
      implements XCoreAndroidUiModule_ContributSearchResultErrorFragment
          .SearchResultErrorFragmentSubcomponent {
    @Override
    public final void inject(SearchResultErrorFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      SearchResultErrorFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
    }
  }

  public final class SearchResultErrorSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributSearchResultErrorFragment
          .SearchResultErrorFragmentSubcomponent.Builder {
    public SearchResultErrorFragment fragment;

    @Override
    public final AndroidInjector<SearchResultErrorFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            SearchResultErrorFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchResultErrorSubcomponentImpl();
    }

    @Override
    public final void seedInstance(SearchResultErrorFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the child injector and a fresh translator into the overview fragment.
   */
  public final class OverviewSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    @Override
    public final void inject(OverviewFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      OverviewFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
    }
  }

  public final class OverviewSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeOverviewFragment.OverviewFragmentSubcomponent
          .Builder {
    public OverviewFragment fragment;

    @Override
    public final AndroidInjector<OverviewFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            OverviewFragment.class.getCanonicalName() + " must be set");
      }
      return new OverviewSubcomponentImpl();
    }

    @Override
    public final void seedInstance(OverviewFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Combines fresh settings and translator with the component's own data bundle, the cached
   * bookmark provider and a listener derived from the bound UI.
   */
  public final class BookmarkListSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeBookmarkListFragment
          .BookmarkListFragmentSubcomponent {
    @Override
    public final void inject(BookmarkListFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      BookmarkListFragment_MembersInjector.injectXCoreAppSettings(
          fragment, component.getXCoreAppSettings());
      BookmarkListFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
      // Passes the component's bundle object itself, so the fragment and the UI's translators read
      // the same bundle.
      BookmarkListFragment_MembersInjector.injectXCoreDataBundle(
          fragment, component.xCoreDataBundle);
      BookmarkListFragment_MembersInjector.injectBookmarkProvider(
          fragment, component.bookmarkProviderProvider.get());
      BookmarkListFragment_MembersInjector.injectListener(
          fragment,
          XCoreAndroidUiModule_ProvideBookmarkItemSelectedListenerFactory
              .proxyProvideBookmarkItemSelectedListener(component.xCoreAndroidUi));
    }
  }

  public final class BookmarkListSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeBookmarkListFragment
          .BookmarkListFragmentSubcomponent.Builder {
    public BookmarkListFragment fragment;

    @Override
    public final AndroidInjector<BookmarkListFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            BookmarkListFragment.class.getCanonicalName() + " must be set");
      }
      return new BookmarkListSubcomponentImpl();
    }

    @Override
    public final void seedInstance(BookmarkListFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the child injector and a fresh translator into the additional-content fragment.
   */
  public final class AdditionalContentSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeAdditionalContentFragment
          .AdditionalContentFragmentSubcomponent {
    @Override
    public final void inject(AdditionalContentFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      AdditionalContentFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
    }
  }

  public final class AdditionalContentSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeAdditionalContentFragment
          .AdditionalContentFragmentSubcomponent.Builder {
    public AdditionalContentFragment fragment;

    @Override
    public final AndroidInjector<AdditionalContentFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            AdditionalContentFragment.class.getCanonicalName() + " must be set");
      }
      return new AdditionalContentSubcomponentImpl();
    }

    @Override
    public final void seedInstance(AdditionalContentFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Combines fresh settings and translator with the shared bundle, the cached cart list provider
   * and a listener built from the cached cart handler.
   */
  public final class Add2CartListSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeAdd2CartListFragment
          .Add2CartListFragmentSubcomponent {
    @Override
    public final void inject(Add2CartListFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      Add2CartListFragment_MembersInjector.injectXCoreAppSettings(
          fragment, component.getXCoreAppSettings());
      Add2CartListFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
      Add2CartListFragment_MembersInjector.injectXCoreDataBundle(
          fragment, component.xCoreDataBundle);
      Add2CartListFragment_MembersInjector.injectAdd2CartListProvider(
          fragment, component.add2CartListProvider.get());
      // Because getCartHandlerProvider is DoubleCheck-cached, every Add2CartList listener wraps
      // the same handler the UI received.
      Add2CartListFragment_MembersInjector.injectListener(
          fragment,
          XCoreAndroidUiModule_ProvideAdd2CartListItemSelectedListenerFactory
              .proxyProvideAdd2CartListItemSelectedListener(
                  component.getCartHandlerProvider.get()));
    }
  }

  public final class Add2CartListSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeAdd2CartListFragment
          .Add2CartListFragmentSubcomponent.Builder {
    public Add2CartListFragment fragment;

    @Override
    public final AndroidInjector<Add2CartListFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            Add2CartListFragment.class.getCanonicalName() + " must be set");
      }
      return new Add2CartListSubcomponentImpl();
    }

    @Override
    public final void seedInstance(Add2CartListFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the shared bus and a listener from the bound UI. The storage directory and the
   * annotation manager each compute the storage place through a separate call, and the manager is
   * a new object per fragment, separate from the UI's manager.
   */
  public final class AnnotationsSubcomponentImpl
      implements XCoreAndroidUiModule_ContributeAnnotationsFragment
          .AnnotationsFragmentSubcomponent {
    @Override
    public final void inject(AnnotationsFragment fragment) {
      DaggerXCoreComponent component = DaggerXCoreComponent.this;
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, component.getDispatchingAndroidInjectorOfFragment());
      AnnotationsFragment_MembersInjector.injectXCoreTranslator(
          fragment, component.getXCoreTranslator());
      // Same cached bus as the UI's, so events posted on either side reach subscribers on the
      // other.
      AnnotationsFragment_MembersInjector.injectBus(fragment, component.busProvider.get());
      AnnotationsFragment_MembersInjector.injectCatalogStorageDirectory(
          fragment,
          XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory.proxyProvideCatalogStoragePlace(
              XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory
                  .proxyProvideExternalStoragePlace(component.context)));
      AnnotationsFragment_MembersInjector.injectManager(
          fragment,
          new AnnotationManager(
              XCoreAndroidUiModule_ProvideCatalogStoragePlaceFactory
                  .proxyProvideCatalogStoragePlace(
                      XCoreAndroidUiModule_ProvideExternalStoragePlaceFactory
                          .proxyProvideExternalStoragePlace(component.context))));
      AnnotationsFragment_MembersInjector.injectListener(
          fragment,
          XCoreAndroidUiModule_ProvideAnnotationsItemSelectedListenerFactory
              .proxyProvideAnnotationsItemSelectedListener(component.xCoreAndroidUi));
    }
  }

  public final class AnnotationsSubcomponentBuilder
      extends XCoreAndroidUiModule_ContributeAnnotationsFragment
          .AnnotationsFragmentSubcomponent.Builder {
    public AnnotationsFragment fragment;

    @Override
    public final AndroidInjector<AnnotationsFragment> build() {
      if (fragment == null) {
        throw new IllegalStateException(
            AnnotationsFragment.class.getCanonicalName() + " must be set");
      }
      return new AnnotationsSubcomponentImpl();
    }

    @Override
    public final void seedInstance(AnnotationsFragment instance) {
      fragment = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mutable holder for the three required inputs; build may be called more than once, and each
   * call makes a new component with new cached providers.
   */
  public static final class XCoreComponentBuilder extends XCoreComponent.Builder {
    public XCoreAndroidUi xCoreAndroidUi;
    public Context context;
    public XCoreDataBundle xCoreDataBundle;

    @Override
    public final XCoreComponent build() {
      // Inputs are checked in the order UI, context, bundle, and only the first missing one is
      // named in the exception.
      if (xCoreAndroidUi == null) {
        throw new IllegalStateException(XCoreAndroidUi.class.getCanonicalName() + " must be set");
      }
      Context checkedContext = context;
      if (checkedContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      XCoreDataBundle checkedDataBundle = xCoreDataBundle;
      if (checkedDataBundle == null) {
        throw new IllegalStateException(XCoreDataBundle.class.getCanonicalName() + " must be set");
      }
      // Each build yields a fresh component, so cached singletons such as the bus are per
      // component, not global.
      DaggerXCoreComponent component = new DaggerXCoreComponent();
      component.context = checkedContext;
      component.xCoreDataBundle = checkedDataBundle;
      // Created first because the bookmark provider factory below takes it as an argument.
      component.busProvider = DoubleCheck.provider(XCoreAndroidUiModule_ProvideBusFactory.create());
      // contextProvider is assigned as a side effect inside this argument list, and every later
      // factory reads component.contextProvider; moving this step below them would hand them null.
      component.bookmarkProviderProvider =
          DoubleCheck.provider(
              BookmarkProvider_Factory.create(
                  component.contextProvider = InstanceFactory.create(context),
                  XCoreAndroidUiModule_ProvideBookmarkPreferencesIdFactory.create(),
                  XCoreAndroidUiModule_ProvideBookmarkPreferencesNameFactory.create(),
                  component.busProvider));
      component.add2CartListProvider = DoubleCheck.provider(Add2CartListProvider_Factory.create());
      // The bundle factory and translator factory must exist before the settings factory, which
      // takes both, and all three precede the cart handler and search controller that use them.
      dagger.internal.Factory<XCoreDataBundle> dataBundleFactory =
          component.xCoreDataBundleProvider = InstanceFactory.create(xCoreDataBundle);
      XCoreTranslator_Factory translatorFactory =
          component.xCoreTranslatorProvider =
              XCoreTranslator_Factory.create(component.contextProvider, dataBundleFactory);
      XCoreAppSettings_Factory appSettingsFactory =
          component.xCoreAppSettingsProvider =
              XCoreAppSettings_Factory.create(
                  component.xCoreDataBundleProvider, translatorFactory, component.contextProvider);
      // The cart handler factory receives the unscoped settings and translator factories, so the
      // single cached handler gets its own settings and translator on first get.
      component.getCartHandlerProvider =
          DoubleCheck.provider(
              XCoreAndroidUiModule_CartHandlerFactory.create(
                  component.contextProvider, appSettingsFactory, component.xCoreTranslatorProvider));
      // Built from the same unscoped factories; its one cached controller is created lazily on
      // first get.
      component.searchControllerProvider =
          DoubleCheck.provider(
              SearchController_Factory.create(
                  component.contextProvider,
                  component.xCoreAppSettingsProvider,
                  component.xCoreTranslatorProvider));
      // Each builder provider receives this component; getDispatchingAndroidInjectorOfFragment
      // reads these fields whenever it builds a map.
      component.annotationsSubcomponentBuilderProvider =
          new AnnotationsSubcomponentBuilderProvider(component);
      component.add2CartListSubcomponentBuilderProvider =
          new Add2CartListSubcomponentBuilderProvider(component);
      component.additionalContentSubcomponentBuilderProvider =
          new AdditionalContentSubcomponentBuilderProvider(component);
      component.bookmarkListSubcomponentBuilderProvider =
          new BookmarkListSubcomponentBuilderProvider(component);
      component.overviewSubcomponentBuilderProvider =
          new OverviewSubcomponentBuilderProvider(component);
      component.searchResultErrorSubcomponentBuilderProvider =
          new SearchResultErrorSubcomponentBuilderProvider(component);
      component.searchResultSubcomponentBuilderProvider =
          new SearchResultSubcomponentBuilderProvider(component);
      component.searchSidePanelSubcomponentBuilderProvider =
          new SearchSidePanelSubcomponentBuilderProvider(component);
      component.catalogSettingContainerSubcomponentBuilderProvider =
          new CatalogSettingContainerSubcomponentBuilderProvider(component);
      component.shareSubcomponentBuilderProvider = new ShareSubcomponentBuilderProvider(component);
      component.tocSubcomponentBuilderProvider = new TocSubcomponentBuilderProvider(component);
      component.catalogSettingsSubcomponentBuilderProvider =
          new CatalogSettingsSubcomponentBuilderProvider(component);
      // Set last because nothing earlier in build reads it; the listeners derived from it are only
      // made inside fragment inject methods.
      component.xCoreAndroidUi = xCoreAndroidUi;
      return component;
    }

    /**
     * Returns the builder for chaining; a null context throws NullPointerException here rather
     * than IllegalStateException in build.
     */
    @Override
    public final XCoreComponent.Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Stores the UI with a non-null check; unlike the other setters it returns nothing, so it
     * can't be chained.
     */
    @Override
    public final void seedInstance(XCoreAndroidUi instance) {
      xCoreAndroidUi = Preconditions.checkNotNull(instance);
    }

    /**
     * Chainable like context; a null bundle throws NullPointerException immediately.
     */
    @Override
    public final XCoreComponent.Builder xCoreDataBundle(XCoreDataBundle bundle) {
      xCoreDataBundle = Preconditions.checkNotNull(bundle);
      return this;
    }
  }
}
