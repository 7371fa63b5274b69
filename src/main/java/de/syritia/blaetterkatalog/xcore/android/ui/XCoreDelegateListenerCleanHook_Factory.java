/*
 * Supplies XCoreDelegateListenerCleanHook instances to Dagger through one shared factory, which
 * create() returns. Every call to get, provideInstance or newXCoreDelegateListenerCleanHook builds
 * a new hook with the no-argument constructor. Only the factory is shared, not the hooks it
 * creates.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import dagger.internal.Factory;

public final class XCoreDelegateListenerCleanHook_Factory implements Factory<XCoreDelegateListenerCleanHook> {
  public static final XCoreDelegateListenerCleanHook_Factory INSTANCE = new XCoreDelegateListenerCleanHook_Factory();

  @Override
  public XCoreDelegateListenerCleanHook get() {
    return provideInstance();
  }

  public static XCoreDelegateListenerCleanHook_Factory create() {
    return INSTANCE;
  }

  public static XCoreDelegateListenerCleanHook newXCoreDelegateListenerCleanHook() {
    return new XCoreDelegateListenerCleanHook();
  }

  public static XCoreDelegateListenerCleanHook provideInstance() {
    return new XCoreDelegateListenerCleanHook();
  }
}
