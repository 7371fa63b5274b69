/*
 * Stateless Dagger factory shared as INSTANCE; get, provideInstance and
 * newCatalogDisplayConfiguration each build a fresh configuration, so nothing here shares one
 * configuration between callers.
 */
package de.syritia.blaetterkatalog.xcore.android;

import dagger.internal.Factory;

public final class CatalogDisplayConfiguration_Factory implements Factory<CatalogDisplayConfiguration> {
  public static final CatalogDisplayConfiguration_Factory INSTANCE = new CatalogDisplayConfiguration_Factory();

  @Override
  public CatalogDisplayConfiguration get() {
    return provideInstance();
  }

  public static CatalogDisplayConfiguration_Factory create() {
    return INSTANCE;
  }

  public static CatalogDisplayConfiguration newCatalogDisplayConfiguration() {
    return new CatalogDisplayConfiguration();
  }

  public static CatalogDisplayConfiguration provideInstance() {
    return new CatalogDisplayConfiguration();
  }
}
