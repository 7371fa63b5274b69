/*
 * Holds the optional url argument of the online shop screen. It converts that argument to and from
 * a Bundle or a SavedStateHandle under the key "url". Null is accepted everywhere: an absent key
 * and a stored null both give a null url.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OnlineShopFragmentArgs(
  val url: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineShopFragmentArgs {
      bundle.setClassLoader(OnlineShopFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // getString returns null when the key maps to null.
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      return OnlineShopFragmentArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineShopFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // Unlike a non-null argument, a stored null is taken as it is, with no check.
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      return OnlineShopFragmentArgs(__url)
    }
  }
}
