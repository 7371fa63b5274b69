/*
 * Holds the arguments of the OpenID webview screen: a required type and an optional email. It
 * converts them to and from a Bundle or a SavedStateHandle under the same two keys. Both readers
 * reject a missing or null type with IllegalArgumentException and map an absent email to null, so
 * a round trip through either container gives back an equal object.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpenIdWebViewFragmentArgs(
  val type: String,
  val email: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenIdWebViewFragmentArgs {
      bundle.setClassLoader(OpenIdWebViewFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A key that is present but holds null fails here with its own message, which keeps it
        // apart from the missing-key case below.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // A present key with a null value is accepted, since email is optional.
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return OpenIdWebViewFragmentArgs(__type, __email)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenIdWebViewFragmentArgs
        {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // As with the Bundle reader, an email stored as null simply stays null.
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      return OpenIdWebViewFragmentArgs(__type, __email)
    }
  }
}
