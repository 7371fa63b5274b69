/*
 * Supplies the overview fragment's subcomponent builder lazily, one new builder per get call, each
 * owned by the component given at construction.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh OverviewSubcomponentBuilder of the component for each fragment to inject. */
public final class OverviewSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public OverviewSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
    // A null component makes this creation throw a NullPointerException.
    return component.new OverviewSubcomponentBuilder();
  }
}
