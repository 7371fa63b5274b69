/*
 * A Provider that returns a new Add2CartListSubcomponentBuilder on every get call, so no builder
 * is shared between injections. The builder is an inner class of the component, so it is created
 * through the stored component instance.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh Add2CartListSubcomponentBuilder of the component for each fragment to inject. */
public final class Add2CartListSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeAdd2CartListFragment.Add2CartListFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public Add2CartListSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeAdd2CartListFragment.Add2CartListFragmentSubcomponent.Builder get() {
    return component.new Add2CartListSubcomponentBuilder();
  }
}
