package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh TocSubcomponentBuilder of the component for each fragment to inject. */
public final class TocSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeTocFragment.TocFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public TocSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeTocFragment.TocFragmentSubcomponent.Builder get() {
    return component.new TocSubcomponentBuilder();
  }
}
