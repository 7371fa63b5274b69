/*
 * Dagger factory for Add2CartListProvider. create() always hands out the one shared factory, while
 * each get() builds a new provider whose entries are unset, so its lookups give empty lists until
 * set.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import dagger.internal.Factory;

public final class Add2CartListProvider_Factory implements Factory<Add2CartListProvider> {
  public static final Add2CartListProvider_Factory INSTANCE = new Add2CartListProvider_Factory();

  @Override
  public Add2CartListProvider get() {
    return new Add2CartListProvider();
  }

  public static Add2CartListProvider_Factory create() {
    return INSTANCE;
  }
}
