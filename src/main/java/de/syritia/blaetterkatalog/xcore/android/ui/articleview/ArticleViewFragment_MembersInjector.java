/*
 * Fills seven fields of ArticleViewFragment from providers. injectMembers fetches each provider
 * once and passes the value to a static inject method, starting with the child fragment injector,
 * which is set through DaggerFragment's own injector and so requires ArticleViewFragment to be a
 * DaggerFragment. Field names differ from the method names: the storage directory goes to
 * externalStorageDir, the settings to appSettings and the application context to context.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.io.File;

import javax.inject.Provider;

public final class ArticleViewFragment_MembersInjector
    implements MembersInjector<ArticleViewFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<XCoreTranslator> translatorProvider;

  public final Provider<File> storageDirProvider;

  public final Provider<SettingsDialog> settingsDialogProvider;

  public final Provider<XCoreAppSettings> appSettingsProvider;

  public final Provider<Context> applicationContextProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs, so creating this object
   * leaves the fragment untouched.
   */
  public ArticleViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Bus> busProvider, Provider<XCoreTranslator> translatorProvider,
      Provider<File> storageDirProvider, Provider<SettingsDialog> settingsDialogProvider,
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<Context> applicationContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.busProvider = busProvider;
    this.translatorProvider = translatorProvider;
    this.storageDirProvider = storageDirProvider;
    this.settingsDialogProvider = settingsDialogProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<ArticleViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Bus> busProvider, Provider<XCoreTranslator> translatorProvider,
      Provider<File> storageDirProvider, Provider<SettingsDialog> settingsDialogProvider,
      Provider<XCoreAppSettings> appSettingsProvider,
      Provider<Context> applicationContextProvider) {
    return new ArticleViewFragment_MembersInjector(childFragmentInjectorProvider, busProvider, translatorProvider, storageDirProvider, settingsDialogProvider, appSettingsProvider, applicationContextProvider);
  }

  @Override
  public void injectMembers(ArticleViewFragment instance) {
    // The child fragment injector comes first, through DaggerFragment's own inject method; every
    // call after it only assigns one field, so their order does not matter to each other.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBus(instance, busProvider.get());
    injectXCoreTranslator(instance, translatorProvider.get());
    injectExternalStoragePlace(instance, storageDirProvider.get());
    injectSettingsDialog(instance, settingsDialogProvider.get());
    injectXCoreAppSettings(instance, appSettingsProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  /**
   * The injected Context is stored in the field named context, not in a field named after the
   * application context.
   */
  public static void injectApplicationContext(ArticleViewFragment instance, Context applicationContext) {
    instance.context = applicationContext;
  }

  public static void injectBus(ArticleViewFragment instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Only stores the File it is given; which directory that is depends on the component binding.
   */
  public static void injectExternalStoragePlace(ArticleViewFragment instance, File storageDir) {
    instance.externalStorageDir = storageDir;
  }

  /**
   * The dialog instance comes from its provider, so each injection may get a new SettingsDialog.
   */
  public static void injectSettingsDialog(ArticleViewFragment instance,
      SettingsDialog settingsDialog) {
    instance.settingsDialog = settingsDialog;
  }

  /**
   * Stored as appSettings; the activity keeps its own copy in xCoreAppSettings through its own
   * injector.
   */
  public static void injectXCoreAppSettings(ArticleViewFragment instance, XCoreAppSettings xCoreAppSettings) {
    instance.appSettings = xCoreAppSettings;
  }

  public static void injectXCoreTranslator(ArticleViewFragment instance, XCoreTranslator translator) {
    instance.translator = translator;
  }
}
