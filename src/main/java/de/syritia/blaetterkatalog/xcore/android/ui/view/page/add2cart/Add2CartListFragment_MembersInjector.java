/*
 * Writes Dagger-provided dependencies straight into the package-visible fields of an
 * Add2CartListFragment, one static setter per field. No setter checks for null or depends on
 * another, so they can run in any order, and calling one again replaces the earlier value.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

/** Sets the injected fields of an Add2CartListFragment. */
public final class Add2CartListFragment_MembersInjector {
  public static void injectXCoreAppSettings(Add2CartListFragment instance, XCoreAppSettings xCoreAppSettings) {
    instance.xCoreAppSettings = xCoreAppSettings;
  }

  public static void injectXCoreTranslator(Add2CartListFragment instance, XCoreTranslator xCoreTranslator) {
    instance.xCoreTranslator = xCoreTranslator;
  }

  public static void injectXCoreDataBundle(Add2CartListFragment instance, XCoreDataBundle xCoreDataBundle) {
    instance.xCoreDataBundle = xCoreDataBundle;
  }

  public static void injectAdd2CartListProvider(Add2CartListFragment instance, Add2CartListProvider add2CartListProvider) {
    instance.add2CartListProvider = add2CartListProvider;
  }

  public static void injectListener(Add2CartListFragment instance, Add2CartListFragment.OnAdd2CartListItemSelectedListener listener) {
    instance.listener = listener;
  }
}
