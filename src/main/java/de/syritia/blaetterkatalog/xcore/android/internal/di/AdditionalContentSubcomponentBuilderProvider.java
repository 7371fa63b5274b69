/*
 * A Provider that returns a new AdditionalContentSubcomponentBuilder on every get call, so no
 * builder is shared between injections. The builder is an inner class of the component, so it is
 * created through the stored component instance.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh AdditionalContentSubcomponentBuilder of the component for each fragment to inject. */
public final class AdditionalContentSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeAdditionalContentFragment.AdditionalContentFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public AdditionalContentSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeAdditionalContentFragment.AdditionalContentFragmentSubcomponent.Builder get() {
    return component.new AdditionalContentSubcomponentBuilder();
  }
}
