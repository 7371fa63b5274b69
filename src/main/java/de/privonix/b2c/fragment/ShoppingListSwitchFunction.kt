/*
 * Puts three unrelated lambdas behind kind. Kind 0 fills an article detail from a loaded shopping
 * list, kind 1 runs a callback once a sheet is hidden, and any other kind is a filter predicate
 * that keeps state between calls.
 */
package de.privonix.b2c.fragment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
class ShoppingListSwitchFunction(
    val kind: Int,
    val target: Any,
    val extra: Any
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        if (kind == 0) {
            input as ShoppingListModel?
            val shoppingList = input?.articleList
            // If the model or its article list is null, the binding and view model are left
            // unchanged.
            if (shoppingList != null) {
                target as ShoppingListArticleDetailFragment
                // first throws NoSuchElementException when no article matches the argument's
                // itemUUID.
                val article = shoppingList.first { it.itemUUID == target.args.article.itemUUID }
                (extra as FragmentShoppingListArticleDetailBinding).article = article
                target.viewModel.note.value = article.description
                target.viewModel.initialCategory.value = article.category
            }
            return Unit
        } else if (kind == 1) {
            if (!(target as SheetState).isVisible)
                (extra as () -> Unit).invoke()
            return Unit
        } else {
            // Filter predicate that drops only the first element equal to extra.
            val removed = target as Ref.BooleanRef
            var keep = true
            if (!removed.element && input == extra) {
                removed.element = true
                keep = false
            }
            return keep
        }
    }

}
