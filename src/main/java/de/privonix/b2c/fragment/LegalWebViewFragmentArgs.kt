/*
 * Holds the three optional string arguments of the legal web view screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "url", "id" and "name". The from methods read
 * a key only when it is present, so a missing key and a key stored as null both give null. A round
 * trip through toBundle and fromBundle yields an equal instance.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LegalWebViewFragmentArgs(
  val url: String? = null,
  val id: String? = null,
  val name: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so null fields are still written as present keys. fromBundle then
    // reads them back as null.
    result.putString("url", this.url)
    result.putString("id", this.id)
    result.putString("name", this.name)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("id", this.id)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegalWebViewFragmentArgs {
      // Sets this class's loader on the bundle before any read, because Bundle uses it when
      // unparcelling stored values.
      bundle.setClassLoader(LegalWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        __name = null
      }
      return LegalWebViewFragmentArgs(__url, __id, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalWebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        __name = null
      }
      return LegalWebViewFragmentArgs(__url, __id, __name)
    }
  }
}
