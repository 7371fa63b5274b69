/*
 * Holds the news sheet's navigation arguments, a start-page flag and an optional news item, and
 * converts them to and from Bundle and SavedStateHandle under the keys "fromStartPage" and
 * "newsItem". When a key is missing, the readers fall back to the constructor defaults of false
 * and null. The news item is written as Parcelable if NewsModel implements that interface, and
 * otherwise as Serializable. If NewsModel implements neither, the writers skip the key and the
 * readers throw once the key is present.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.startpage.NewsModel
import java.io.Serializable

data class BottomSheetDialogFragmentWrapperNewsArgs(
    val fromStartPage: Boolean = false,
    val newsItem: NewsModel? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromStartPage", this.fromStartPage)
        // Parcelable is tested first, so a NewsModel that implements both interfaces is written
        // with putParcelable; if it implements neither, no "newsItem" entry is written and reading
        // it back yields null.
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.putParcelable("newsItem", this.newsItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.putSerializable("newsItem", this.newsItem as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromStartPage", this.fromStartPage)
        // Uses the same Parcelable-before-Serializable order as toBundle, so both forms store the
        // item in the same way.
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.set("newsItem", this.newsItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.set("newsItem", this.newsItem as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperNewsArgs {
            // Sets the class loader so the bundle can unmarshal the app's NewsModel class rather
            // than only framework types.
            bundle.setClassLoader(BottomSheetDialogFragmentWrapperNewsArgs::class.java.classLoader)
            var _arg_fromStartPage: Boolean
            if (bundle.containsKey("fromStartPage")) {
                // getBoolean cannot produce null, so unlike the SavedStateHandle path this branch
                // has no null check.
                _arg_fromStartPage = bundle.getBoolean("fromStartPage")
            } else {
                _arg_fromStartPage = false
            }
            var _arg_newsItem: NewsModel?
            if (bundle.containsKey("newsItem")) {
                if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java) || Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    // A stored null gives null; a stored value of any other type makes the cast
                    // throw ClassCastException.
                    _arg_newsItem = bundle.get("newsItem") as NewsModel?
                } else {
                    throw UnsupportedOperationException(NewsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _arg_newsItem = null
            }
            return BottomSheetDialogFragmentWrapperNewsArgs(_arg_fromStartPage, _arg_newsItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomSheetDialogFragmentWrapperNewsArgs {
            var _arg_fromStartPage: Boolean
            if (savedStateHandle.contains("fromStartPage")) {
                val fromStartPage: Boolean? = savedStateHandle["fromStartPage"]
                // An explicit null stored for the flag is rejected, while a missing key quietly
                // becomes false.
                if (fromStartPage == null) {
                    throw IllegalArgumentException("Argument \"fromStartPage\" of type boolean does not support null values")
                }
                _arg_fromStartPage = fromStartPage
            } else {
                _arg_fromStartPage = false
            }
            var _arg_newsItem: NewsModel?
            if (savedStateHandle.contains("newsItem")) {
                if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java) || Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    // The typed get is an unchecked cast, so a wrong stored type surfaces only
                    // later, where the value is used as a NewsModel.
                    _arg_newsItem = savedStateHandle["newsItem"]
                } else {
                    throw UnsupportedOperationException(NewsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _arg_newsItem = null
            }
            return BottomSheetDialogFragmentWrapperNewsArgs(_arg_fromStartPage, _arg_newsItem)
        }
    }
}
