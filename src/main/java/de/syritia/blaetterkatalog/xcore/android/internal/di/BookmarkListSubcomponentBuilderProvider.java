/*
 * Lets the bookmark list fragment's injection ask for a subcomponent builder on demand, each one
 * made through the single component passed in at construction.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import javax.inject.Provider;

/** Gives a fresh BookmarkListSubcomponentBuilder of the component for each fragment to inject. */
public final class BookmarkListSubcomponentBuilderProvider implements Provider<XCoreAndroidUiModule_ContributeBookmarkListFragment.BookmarkListFragmentSubcomponent.Builder> {
  public final DaggerXCoreComponent component;

  public BookmarkListSubcomponentBuilderProvider(DaggerXCoreComponent component) {
    this.component = component;
  }

  @Override
  public final XCoreAndroidUiModule_ContributeBookmarkListFragment.BookmarkListFragmentSubcomponent.Builder get() {
    // Qualified creation makes an inner-class builder bound to this component instance, not a
    // standalone object.
    return component.new BookmarkListSubcomponentBuilder();
  }
}
