/*
 * Sets the two injected fields of ArticleViewActivity from providers. injectMembers asks each
 * provider once per call and writes the result straight into the field through a static inject
 * method, and those methods can also be called alone with values already in hand.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import javax.inject.Provider;

public final class ArticleViewActivity_MembersInjector
    implements MembersInjector<ArticleViewActivity> {
  public final Provider<XCoreAppSettings> appSettingsProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ArticleViewActivity_MembersInjector(
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ArticleViewActivity> create(
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ArticleViewActivity_MembersInjector(appSettingsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ArticleViewActivity instance) {
    // Each call fetches from the providers again; whether that yields new objects depends on how
    // the providers are bound, not on this class.
    injectXCoreAppSettings(instance, appSettingsProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectXCoreAppSettings(ArticleViewActivity instance,
      XCoreAppSettings xCoreAppSettings) {
    instance.xCoreAppSettings = xCoreAppSettings;
  }

  public static void injectFragmentDispatchingAndroidInjector(ArticleViewActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
