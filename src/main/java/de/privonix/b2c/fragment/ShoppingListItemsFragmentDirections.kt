/*
 * Builds the NavDirections that a shopping-list items screen hands to navigation. Each companion
 * factory returns either an ActionOnlyNavDirections carrying just an action id, or one of two
 * nested classes that also package an argument. ActionToShoppingListArticleDetailFragment stores a
 * ShoppingListItemModel under "article". ActionToShoppingListJoinInvitationFragment stores a
 * string under "openInvitationId", the same key that ShoppingListItemsFragmentArgs reads. Both
 * nested classes base equality and hashing on their single argument, so two instances of the same
 * class with equal arguments compare equal.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import java.io.Serializable

class ShoppingListItemsFragmentDirections {
  class ActionToShoppingListArticleDetailFragment(
    val article: ShoppingListItemModel
  ) : NavDirections {
    override val actionId: Int = R.id.actionToShoppingListArticleDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The bundle encoding is chosen from the model's declared class at runtime. Parcelable
        // wins when the class implements both interfaces, and Serializable is the fallback. A
        // class implementing neither makes every read of arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(ShoppingListItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun hashCode(): Int {
      // Equality and hashing depend only on article, so they follow ShoppingListItemModel's own
      // equals and hashCode.
      return article.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToShoppingListArticleDetailFragment) return false
      if (article != other.article) return false
      return true
    }

    override fun toString(): String {
      return "ActionToShoppingListArticleDetailFragment(article=$article)"
    }
  }

  class ActionToShoppingListJoinInvitationFragment(
    val openInvitationId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToShoppingListJoinInvitationFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("openInvitationId", this.openInvitationId)
        return result
      }

    override fun hashCode(): Int {
      return openInvitationId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToShoppingListJoinInvitationFragment) return false
      if (openInvitationId != other.openInvitationId) return false
      return true
    }

    override fun toString(): String {
      return "ActionToShoppingListJoinInvitationFragment(openInvitationId=" +
          "$openInvitationId)"
    }
  }

  companion object {
    /**
     * These factories take no arguments, so the destinations they reach get no values from this
     * screen.
     */
    fun actionShoppingListsOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shopping_lists_overview)

    fun actionToShoppingListArticleDetailFragment(article: ShoppingListItemModel): NavDirections =
        ActionToShoppingListArticleDetailFragment(article)

    fun actionToShoppingListJoinInvitationFragment(openInvitationId: String): NavDirections =
        ActionToShoppingListJoinInvitationFragment(openInvitationId)

    fun actionToShoppingListScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToShoppingListScannerFragment)

    fun actionShoppingListDuplicatedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shopping_list_duplicated_fragment)

    fun actionToShoppingListAddNewArticleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToShoppingListAddNewArticleFragment)
  }
}
