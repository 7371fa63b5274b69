/*
 * A Provider that returns a new AnnotationsSubcomponentBuilder on every get call, so no builder is
 * shared between injections. The builder is an inner class of the component, so it is created
 * through the stored component instance.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh AnnotationsSubcomponentBuilder of the component for each fragment to inject. */
public final class AnnotationsSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeAnnotationsFragment.AnnotationsFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public AnnotationsSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeAnnotationsFragment.AnnotationsFragmentSubcomponent.Builder get() {
    return component.new AnnotationsSubcomponentBuilder();
  }
}
