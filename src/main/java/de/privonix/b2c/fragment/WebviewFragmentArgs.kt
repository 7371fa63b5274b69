/*
 * Holds the four navigation arguments of the web-view screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys url, title, initialScale and receiptWebviewModel.
 * Each reader falls back to the constructor default when a key is absent: null for the nullable
 * values and 120 for initialScale. The receipt model is stored as Parcelable or Serializable,
 * depending on which interface ReceiptWebViewModel implements, checked by reflection at run time.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import java.io.Serializable

data class WebviewFragmentArgs(
  val url: String? = null,
  val title: String? = null,
  val initialScale: Int = 120,
  val receiptWebviewModel: ReceiptWebViewModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("title", this.title)
    result.putInt("initialScale", this.initialScale)
    // Parcelable takes precedence when both interfaces apply; if neither does, the key is not
    // written, while the readers below throw for that type when the key is present.
    if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
      result.putParcelable("receiptWebviewModel", this.receiptWebviewModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
      result.putSerializable("receiptWebviewModel", this.receiptWebviewModel as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("title", this.title)
    result.set("initialScale", this.initialScale)
    if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
      result.set("receiptWebviewModel", this.receiptWebviewModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
      result.set("receiptWebviewModel", this.receiptWebviewModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
      // Setting the class loader lets the Bundle instantiate the app's own Parcelable or
      // Serializable classes when it unparcels the receipt model.
      bundle.setClassLoader(WebviewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __initialScale : Int
      if (bundle.containsKey("initialScale")) {
        // getInt is called only when the key exists, because for a missing key it would return 0
        // rather than the 120 default.
        __initialScale = bundle.getInt("initialScale")
      } else {
        __initialScale = 120
      }
      val __receiptWebviewModel : ReceiptWebViewModel?
      if (bundle.containsKey("receiptWebviewModel")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          // The stored value is cast back to ReceiptWebViewModel; a stored null stays null because
          // the target type is nullable.
          __receiptWebviewModel = bundle.get("receiptWebviewModel") as ReceiptWebViewModel?
        } else {
          throw UnsupportedOperationException(ReceiptWebViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __receiptWebviewModel = null
      }
      return WebviewFragmentArgs(__url, __title, __initialScale, __receiptWebviewModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebviewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      val __initialScale : Int?
      if (savedStateHandle.contains("initialScale")) {
        __initialScale = savedStateHandle["initialScale"]
        // Unlike the Bundle path, a key that is present with a null value is rejected here, since
        // initialScale must be a non-null Int.
        if (__initialScale == null) {
          throw IllegalArgumentException("Argument \"initialScale\" of type integer does not support null values")
        }
      } else {
        __initialScale = 120
      }
      val __receiptWebviewModel : ReceiptWebViewModel?
      if (savedStateHandle.contains("receiptWebviewModel")) {
        if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          // The handle's generic getter is inferred as ReceiptWebViewModel? from the declared
          // variable type.
          __receiptWebviewModel = savedStateHandle["receiptWebviewModel"]
        } else {
          throw UnsupportedOperationException(ReceiptWebViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __receiptWebviewModel = null
      }
      return WebviewFragmentArgs(__url, __title, __initialScale, __receiptWebviewModel)
    }
  }
}
