/*
 * Declares an empty Dagger module that has no bindings of its own.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di;

import dagger.Module;

@Module
public abstract class ArticleViewModule {
}
