/*
 * Provider that builds a new ComponentPart11 inner instance of the held DaggerXCoreComponent each
 * time get is called, never caching it.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

public final class ComponentPart11Provider implements Provider {
  public final DaggerXCoreComponent component;

  public ComponentPart11Provider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return component.new ComponentPart11();
  }
}
