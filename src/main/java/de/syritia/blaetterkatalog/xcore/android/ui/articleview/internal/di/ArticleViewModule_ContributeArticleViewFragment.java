/*
 * Registers the fragment subcomponent with Dagger so an ArticleViewFragment can be injected
 * through AndroidInjector. Its abstract Builder must be seeded with the fragment before build(),
 * and the component's concrete builder enforces this.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewFragment;

@dagger.Module(
    subcomponents =
        de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di.ArticleViewModule_ContributeArticleViewFragment.ArticleViewFragmentSubcomponent.class
)
public abstract class ArticleViewModule_ContributeArticleViewFragment {

  /**
   * No modules are listed, so every binding the subcomponent uses comes from its parent component.
   */
  @Subcomponent(
      
  )
  public interface ArticleViewFragmentSubcomponent extends AndroidInjector<ArticleViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleViewFragment> {
    }
  }
}
