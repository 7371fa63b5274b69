/*
 * Supplies member injection for BookmarkListFragment through a dagger-android subcomponent
 * declared inside this module.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkListFragment;

@Module(subcomponents = XCoreAndroidUiModule_ContributeBookmarkListFragment.BookmarkListFragmentSubcomponent.class)
public abstract class XCoreAndroidUiModule_ContributeBookmarkListFragment {
  @Subcomponent
  public interface BookmarkListFragmentSubcomponent extends AndroidInjector<BookmarkListFragment> {
    /**
     * Extending AndroidInjector.Builder means the fragment is seeded into the subcomponent before
     * its injector is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookmarkListFragment> {}
  }
}
