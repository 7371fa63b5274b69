/*
 * Supplies whether the device counts as a tablet by reading the boolean resource R.bool.isTablet
 * through a Context taken from the provider; the value follows whichever resource qualifiers match
 * the current configuration.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideIsTabletFactory implements Factory<Boolean> {
  public final Provider<Context> contextProvider;

  public CommonModule_ProvideIsTabletFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(contextProvider);
  }

  public static CommonModule_ProvideIsTabletFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideIsTabletFactory(contextProvider);
  }

  public static Boolean provideInstance(Provider<Context> contextProvider) {
    return proxyProvideIsTablet(contextProvider.get());
  }

  public static Boolean proxyProvideIsTablet(android.content.Context context) {

    // The context must be non-null here, unlike in the storage factories; the primitive boolean is
    // boxed, so the null check always passes.
    return Preconditions.checkNotNull(context.getResources().getBoolean(R.bool.isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
