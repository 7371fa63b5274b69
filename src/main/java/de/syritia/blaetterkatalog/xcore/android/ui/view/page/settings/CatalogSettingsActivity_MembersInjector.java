/*
 * Assigns the three injected fields of CatalogSettingsActivity. injectMembers takes a value from
 * each provider at call time and sets the support fragment injector, then the framework fragment
 * injector, then the translator. The first two fields live on DaggerAppCompatActivity, so that
 * class's injector helpers set them.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Provider;

public final class CatalogSettingsActivity_MembersInjector implements MembersInjector<CatalogSettingsActivity> {
  /**
   * Dispatches injection to androidx Fragment subclasses hosted by the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatches injection to platform android.app.Fragment subclasses, which the base class also
   * supports.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<XCoreTranslator> xCoreTranslatorProvider;

  public CatalogSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<XCoreTranslator> xCoreTranslatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.xCoreTranslatorProvider = xCoreTranslatorProvider;
  }

  /**
   * Equivalent to the constructor; the providers are kept and queried on each injection.
   */
  public static MembersInjector<CatalogSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<XCoreTranslator> xCoreTranslatorProvider) {
    return new CatalogSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, xCoreTranslatorProvider);
  }

  @Override
  public void injectMembers(CatalogSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectXCoreTranslator(instance, xCoreTranslatorProvider.get());
  }

  /**
   * Static so the field can be set directly from a value; no null check is made.
   */
  public static void injectXCoreTranslator(CatalogSettingsActivity instance,
      XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }
}
