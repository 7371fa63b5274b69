/*
 * Converts the single required url argument of the payment registration transaction screen between
 * a typed value and its Bundle or SavedStateHandle form. The to- functions store url under the key
 * "url", and the from- functions read it back from that same key. Both from- functions throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they build has a
 * non-null url.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PaymentRegistrationTransactionFragmentArgs(
  public val url: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentRegistrationTransactionFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(PaymentRegistrationTransactionFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case has its own message.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return PaymentRegistrationTransactionFragmentArgs(__url)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentRegistrationTransactionFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // Unlike the Bundle path, the handle lookup is generic, so its result is typed by the
        // declared String? of __url.
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return PaymentRegistrationTransactionFragmentArgs(__url)
    }
  }
}
