/*
 * Wraps a shopping list article model for the adapters, copying its displayed values into flat
 * properties shared by two variants. Each variant also carries a click callback and an optional
 * update-dialog callback, but its equality and hash code use only the copied values. As a result,
 * list diffing treats an item with new lambdas and unchanged data as equal. The two variants are
 * alike apart from their class, and the class check in equals keeps an AdapterItem from ever
 * equalling an AdapterListItem.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel

sealed class ShoppingListAdapterItem {

    abstract val itemUUID: String
    abstract val name: String
    abstract val checked: Boolean
    abstract val quantity: Int
    abstract val isSortActive: Boolean
    abstract val category: String
    abstract val description: String

    data class AdapterItem(
        val article: ShoppingListItemModel,
        val onArticleClicked: (ShoppingListItemModel) -> Unit,
        val openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?
    ) : ShoppingListAdapterItem() {
        /**
         * Each property is read from the article once, when the wrapper is built, and then stored.
         */
        override val itemUUID = article.itemUUID
        override val name: String = article.name
        override val checked = article.checked
        override val quantity: Int = article.quantity
        override val isSortActive = article.isSortActive
        override val category = article.category
        override val description = article.description

        // Equality is based on the displayed article values only, not on the callbacks
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass rejects null and the sibling variant AdapterListItem even when
            // every field matches.
            if (javaClass != other?.javaClass) return false
            other as AdapterItem
            if (itemUUID != other.itemUUID) return false
            if (name != other.name) return false
            if (checked != other.checked) return false
            if (quantity != other.quantity) return false
            if (isSortActive != other.isSortActive) return false
            if (category != other.category) return false
            if (description != other.description) return false
            return true
        }

        /**
         * Combines the same seven fields that equals checks, in the same order, so equal items
         * always hash equally; quantity is added directly since it is already an Int.
         */
        override fun hashCode(): Int {
            var result = itemUUID.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + checked.hashCode()
            result = 31 * result + quantity
            result = 31 * result + isSortActive.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + description.hashCode()
            return result
        }
    }

    /**
     * Has the same values and equality rules as AdapterItem but is a distinct type, so the two
     * variants never compare equal.
     */
    data class AdapterListItem(
        val article: ShoppingListItemModel,
        val onArticleClicked: (ShoppingListItemModel) -> Unit,
        val openUpdateArticleDialog: ((ShoppingListItemModel) -> Unit)?
    ) : ShoppingListAdapterItem() {
        override val itemUUID = article.itemUUID
        override val name: String = article.name
        override val checked = article.checked
        override val quantity: Int = article.quantity
        override val isSortActive = article.isSortActive
        override val category = article.category
        override val description = article.description

        // Equality is based on the displayed article values only, not on the callbacks
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as AdapterListItem
            if (itemUUID != other.itemUUID) return false
            if (name != other.name) return false
            if (checked != other.checked) return false
            if (quantity != other.quantity) return false
            if (isSortActive != other.isSortActive) return false
            if (category != other.category) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = itemUUID.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + checked.hashCode()
            result = 31 * result + quantity
            result = 31 * result + isSortActive.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + description.hashCode()
            return result
        }
    }
}
