/*
 * Supplies the share fragment's subcomponent builder, creating one inside the stored component
 * each time get is called.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh ShareSubcomponentBuilder of the component for each fragment to inject. */
public final class ShareSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeShareFragment.ShareFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public ShareSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeShareFragment.ShareFragmentSubcomponent.Builder get() {
    // Qualified inner-class creation needs the non-null component held above.
    return component.new ShareSubcomponentBuilder();
  }
}
