/*
 * Provider that returns a new ComponentPart1 inner instance of the held DaggerXCoreComponent on
 * every get call, without keeping earlier ones.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

public final class ComponentPart1Provider implements Provider {
  public final DaggerXCoreComponent component;

  public ComponentPart1Provider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.new ComponentPart1();
  }
}
