/*
 * Provider that creates a new ComponentPart6 inner instance of the given DaggerXCoreComponent on
 * each get call and keeps no reference.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

public final class ComponentPart6Provider implements Provider {
  public final DaggerXCoreComponent component;

  public ComponentPart6Provider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.new ComponentPart6();
  }
}
