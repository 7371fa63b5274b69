/*
 * Wires the article view screen. The Builder collects an activity, an application context and a
 * data bundle, and refuses to build if any is missing. It then returns a component holding the
 * context, the bundle, a lazily created bus and a provider of fragment subcomponent builders.
 * inject(activity) sets the app settings and a dispatching injector that maps ArticleViewFragment
 * to that provider. The fragment subcomponent then fills each fragment from the same component
 * state. Settings and translators are built new on each request, while one bus serves the whole
 * component.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import android.content.Context;


import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewActivity;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewActivity_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewFragment_MembersInjector;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.SettingsDialog_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerArticleViewComponent implements ArticleViewComponent {
  /**
   * The same provider instance is keyed to ArticleViewFragment both in the activity's injector and
   * in each fragment's child injector.
   */
  public ArticleViewFragmentSubcomponentBuilderProvider fragmentSubcomponentBuilderProvider;

  /**
   * The Builder wraps this in DoubleCheck, so every get() on one component returns the same
   * MainThreadBus.
   */
  public Provider<Bus> busProvider;

  public XCoreDataBundle dataBundle;

  public Context applicationContext;

  /**
   * All fields stay null until Builder.build() assigns them.
   */
  public DaggerArticleViewComponent() {

  }

  @Override
  public void inject(ArticleViewActivity activity) {
    ArticleViewActivity_MembersInjector.injectXCoreAppSettings(activity, appSettings());
    // The raw Map cast lets the builder provider fit the map type the dispatching injector factory
    // expects. Only ArticleViewFragment is mapped, so other fragment classes find no factory here.
    ArticleViewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            (Map) Collections.singletonMap(ArticleViewFragment.class, fragmentSubcomponentBuilderProvider)));
  }

  public static ArticleViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new settings object with its own new translator; nothing is cached.
   */
  public final XCoreAppSettings appSettings() {
    return new XCoreAppSettings(dataBundle, new XCoreTranslator(applicationContext, dataBundle), applicationContext);
  }

  public final class ArticleViewFragmentSubcomponentBuilder
      extends ArticleViewModule_ContributeArticleViewFragment.ArticleViewFragmentSubcomponent.Builder {
    public ArticleViewFragment fragment;

    @Override
    public void seedInstance(ArticleViewFragment arg0) {
      // Rejecting null here means build() sees a null fragment only when seedInstance was never
      // called.
      this.fragment = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ArticleViewFragment> build() {
      if (fragment == null) {
        // Thrown when build() runs before seedInstance, with a message such as
        // "de.syritia...ArticleViewFragment must be set".
        throw new IllegalStateException(new StringBuilder().append(ArticleViewFragment.class.getCanonicalName()).append(" must be set").toString());
      }
      // The seeded fragment is not passed on; the implementation reads everything from the
      // enclosing component.
      return new ArticleViewFragmentSubcomponentImpl();
    }
  }

  public final class ArticleViewFragmentSubcomponentImpl
      implements ArticleViewModule_ContributeArticleViewFragment.ArticleViewFragmentSubcomponent {
    @Override
    public void inject(ArticleViewFragment instance) {
      // Each fragment gets a new dispatching injector with the same single mapping, so nested
      // ArticleViewFragments are also injected through this component.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              (Map) Collections.singletonMap(ArticleViewFragment.class, fragmentSubcomponentBuilderProvider)));
      // Both bus lookups in this method return the DoubleCheck-held instance, so the fragment and
      // its settings dialog share one bus.
      ArticleViewFragment_MembersInjector.injectBus(instance, busProvider.get());
      ArticleViewFragment_MembersInjector.injectXCoreTranslator(instance, new XCoreTranslator(applicationContext, dataBundle));
      ArticleViewFragment_MembersInjector.injectExternalStoragePlace(instance, ArticleViewModule_ProvideExternalStoragePlaceFactory.proxyProvideExternalStoragePlace(applicationContext));
      // The dialog and the fragment each receive a distinct settings object, because appSettings()
      // builds a new one per call.
      ArticleViewFragment_MembersInjector.injectSettingsDialog(instance, SettingsDialog_Factory.newSettingsDialog(busProvider.get(), appSettings()));
      ArticleViewFragment_MembersInjector.injectXCoreAppSettings(instance, appSettings());
      ArticleViewFragment_MembersInjector.injectApplicationContext(instance, applicationContext);
    }

  }

  public static final class Builder extends ArticleViewComponent.Builder {
    public ArticleViewActivity activity;

    public Context applicationContext;

    public XCoreDataBundle dataBundle;

    @Override
    public void seedInstance(ArticleViewActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AndroidInjector<ArticleViewActivity> build() {
      // All three inputs are required. The checks run in this order, so a build missing several of
      // them reports the activity first.
      if (activity == null) {
        throw new IllegalStateException(new StringBuilder().append(ArticleViewActivity.class.getCanonicalName()).append(" must be set").toString());
      }
      if (applicationContext == null) {
        throw new IllegalStateException(new StringBuilder().append(Context.class.getCanonicalName()).append(" must be set").toString());
      }
      if (dataBundle == null) {
        throw new IllegalStateException(new StringBuilder().append(XCoreDataBundle.class.getCanonicalName()).append(" must be set").toString());
      }
      // The seeded activity is only checked; it is not stored in the component.
      DaggerArticleViewComponent component = new DaggerArticleViewComponent();
      component.dataBundle = dataBundle;
      component.applicationContext = applicationContext;
      // The provider needs a reference to the component, so it is assigned after the component
      // exists.
      component.fragmentSubcomponentBuilderProvider = new ArticleViewFragmentSubcomponentBuilderProvider(component);
      // DoubleCheck makes the bus lazy and single per component: the first get() creates it and
      // later calls reuse it.
      component.busProvider = DoubleCheck.provider(ArticleViewModule_ProvideBusFactory.create());
      return component;
    }

    @Override
    public ArticleViewComponent.Builder xCoreDataBundle(XCoreDataBundle arg0) {
      // Null is rejected in both setters, so build() sees null only when a setter was never
      // called.
      this.dataBundle = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public ArticleViewComponent.Builder context(Context arg0) {
      this.applicationContext = Preconditions.checkNotNull(arg0);
      return this;
    }
  }
}
