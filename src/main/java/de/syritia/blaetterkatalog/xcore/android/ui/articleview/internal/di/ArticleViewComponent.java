package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import android.content.Context;

import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewActivity;

/**
 * The injector of the article view, built from the application context and the catalog's data
 * bundle.
 */
public interface ArticleViewComponent extends AndroidInjector<ArticleViewActivity> {

    abstract class Builder extends AndroidInjector.Builder<ArticleViewActivity> {
        public abstract Builder context(Context context);

        public abstract Builder xCoreDataBundle(XCoreDataBundle bundle);
    }
}
