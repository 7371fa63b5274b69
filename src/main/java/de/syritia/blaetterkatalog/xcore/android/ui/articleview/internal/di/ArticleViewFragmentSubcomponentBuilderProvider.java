/*
 * Hands out a new fragment subcomponent builder on each get(). Each builder is an inner object of
 * the one component passed in, so every builder shares that component's bus, context and data
 * bundle.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import javax.inject.Provider;

public final class ArticleViewFragmentSubcomponentBuilderProvider
    implements Provider<ArticleViewModule_ContributeArticleViewFragment.ArticleViewFragmentSubcomponent.Builder> {
  public final DaggerArticleViewComponent component;

  public ArticleViewFragmentSubcomponentBuilderProvider(DaggerArticleViewComponent component) {
    this.component = component;
  }

  @Override
  public final ArticleViewModule_ContributeArticleViewFragment.ArticleViewFragmentSubcomponent.Builder get() {
    // The qualified inner-class creation binds the builder to this component, not to a copy.
    return component.new ArticleViewFragmentSubcomponentBuilder();
  }
}
