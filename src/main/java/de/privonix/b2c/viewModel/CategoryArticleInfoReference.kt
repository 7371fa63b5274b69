/*
 * Wraps the articleInfo property of one ShoppingListViewModel as a mutable property reference: get
 * reads it from the receiver and set writes it, so a non-null value of another type fails the
 * cast.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.ArticleInfo
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CategoryArticleInfoReference(model: ShoppingListViewModel) :
    MutablePropertyReference0Impl(
        model,
        ShoppingListViewModel::class.java,
        "articleInfo",
        "getArticleInfo()Lde/privonix/b2c/model/ArticleInfo;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as ShoppingListViewModel).articleInfo
    }

    override fun set(value: Any?) {
        (receiver as ShoppingListViewModel).articleInfo = value as ArticleInfo?
    }
}
