/*
 * Carries the arguments of a web-view dialog screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. Each writer has a reader that uses the same keys, so
 * values round-trip as a pair. The readers require url and fill each other absent key with the
 * same default as the constructor. Whether raffleInfo is stored as Parcelable or Serializable is
 * decided at runtime from what RaffleInfoModel implements.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

public data class DialogWebViewFragmentArgs(
  public val url: String,
  public val html: String? = "",
  public val fromAr: Boolean = false,
  public val raffleInfo: RaffleInfoModel? = null,
  public val title: String = "",
  public val btnsVisible: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    // html is nullable, so a null is stored under the key, and fromBundle reads it back as null
    // rather than the "" default.
    result.putString("html", this.html)
    result.putBoolean("fromAr", this.fromAr)
    // Parcelable is tested first, so a model that implements both is stored as Parcelable. If it
    // implements neither, no raffleInfo key is written, and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
      result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
      result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
    }
    result.putString("title", this.title)
    result.putBoolean("btnsVisible", this.btnsVisible)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    // SavedStateHandle.set rejects values of types a Bundle cannot hold, so a RaffleInfoModel that
    // is neither Parcelable nor Serializable could not be stored here anyway.
    result.set("html", this.html)
    result.set("fromAr", this.fromAr)
    if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
      result.set("raffleInfo", this.raffleInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
      result.set("raffleInfo", this.raffleInfo as Serializable?)
    }
    result.set("title", this.title)
    result.set("btnsVisible", this.btnsVisible)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DialogWebViewFragmentArgs {
      // Bundle.get must unmarshal a RaffleInfoModel parcel, and that needs a class loader that can
      // see the app's classes.
      bundle.setClassLoader(DialogWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // A key that is present but holds null is rejected here, while a missing key gets the
        // other error below.
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __html: String?
      if (bundle.containsKey("html")) {
        __html = bundle.getString("html")
      } else {
        __html = ""
      }
      val __fromAr : Boolean
      if (bundle.containsKey("fromAr")) {
        // getBoolean returns false when the stored value is not a Boolean, so a wrong type
        // silently becomes false.
        __fromAr = bundle.getBoolean("fromAr")
      } else {
        __fromAr = false
      }
      val __raffleInfo : RaffleInfoModel?
      if (bundle.containsKey("raffleInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          // The cast fails with a ClassCastException if another type was stored under this key.
          __raffleInfo = bundle.get("raffleInfo") as RaffleInfoModel?
        } else {
          throw UnsupportedOperationException(RaffleInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __raffleInfo = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // Unlike html, title may be absent, which gives "", but an explicit null is rejected.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __btnsVisible : Boolean
      if (bundle.containsKey("btnsVisible")) {
        __btnsVisible = bundle.getBoolean("btnsVisible")
      } else {
        __btnsVisible = true
      }
      return DialogWebViewFragmentArgs(__url, __html, __fromAr, __raffleInfo, __title,
          __btnsVisible)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DialogWebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __html : String?
      if (savedStateHandle.contains("html")) {
        __html = savedStateHandle["html"]
      } else {
        __html = ""
      }
      val __fromAr : Boolean?
      if (savedStateHandle.contains("fromAr")) {
        // Values in a SavedStateHandle are boxed, so a stored null is possible here and must be
        // rejected for a Boolean.
        __fromAr = savedStateHandle["fromAr"]
        if (__fromAr == null) {
          throw IllegalArgumentException("Argument \"fromAr\" of type boolean does not support null values")
        }
      } else {
        __fromAr = false
      }
      val __raffleInfo : RaffleInfoModel?
      if (savedStateHandle.contains("raffleInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          // The generic get is unchecked, so a wrong stored type only fails later, when the value
          // is used as a RaffleInfoModel.
          __raffleInfo = savedStateHandle["raffleInfo"]
        } else {
          throw UnsupportedOperationException(RaffleInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __raffleInfo = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      val __btnsVisible : Boolean?
      if (savedStateHandle.contains("btnsVisible")) {
        __btnsVisible = savedStateHandle["btnsVisible"]
        if (__btnsVisible == null) {
          throw IllegalArgumentException("Argument \"btnsVisible\" of type boolean does not support null values")
        }
      } else {
        __btnsVisible = true
      }
      return DialogWebViewFragmentArgs(__url, __html, __fromAr, __raffleInfo, __title,
          __btnsVisible)
    }
  }
}
