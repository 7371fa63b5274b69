/*
 * Carries the single required ShoppingListItemModel argument and converts it both ways between
 * this value object and a Bundle or a SavedStateHandle under the key "article". The to- methods
 * choose putParcelable or putSerializable by checking the model class. The from- methods read that
 * key back, cast it, and reject a missing or null entry with IllegalArgumentException. Writing and
 * reading must use the same key for a round trip to succeed.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
public data class BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs(
  public val article: ShoppingListItemModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch.
    // The cast below then relies on the runtime object being of that class.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
      result.set("article", this.article as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
      result.set("article", this.article as Serializable)
    } else {
      throw UnsupportedOperationException(ShoppingListItemModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle):
        BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs {
      // Setting the class loader first lets the bundle rebuild the app's own model class when the
      // value is read below.
      bundle.setClassLoader(BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs::class.java.classLoader)
      val __article : ShoppingListItemModel?
      if (bundle.containsKey("article")) {
        if (Parcelable::class.java.isAssignableFrom(ShoppingListItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
          // A value under the key that is not a ShoppingListItemModel makes this cast throw
          // ClassCastException rather than the IllegalArgumentException below.
          __article = bundle.get("article") as ShoppingListItemModel?
        } else {
          throw UnsupportedOperationException(ShoppingListItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null, for example putParcelable("article", null), lands here; a
        // missing key is caught by the else branch instead.
        if (__article == null) {
          throw IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs(__article)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs {
      val __article : ShoppingListItemModel?
      if (savedStateHandle.contains("article")) {
        if (Parcelable::class.java.isAssignableFrom(ShoppingListItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
          // Unlike fromBundle, this path sets no class loader before reading.
          __article = savedStateHandle.get<ShoppingListItemModel?>("article")
        } else {
          throw UnsupportedOperationException(ShoppingListItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__article == null) {
          throw IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDialogFragmentWrapperShoppingListArticleDetailArgs(__article)
    }
  }
}
