/*
 * Carries eight launch options for the account screen and converts them to and from a Bundle and a
 * SavedStateHandle, each keyed by the property name. The two writers store every field, even
 * defaults and a null email. The two readers look up each key separately and fall back to the
 * constructor default when the key is absent, so a write followed by a read gives back an equal
 * object. Reading from a SavedStateHandle also rejects a Boolean key that is present but holds
 * null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every option defaults to false except showConfirmDescription, which defaults to true, and email,
 * which defaults to null; the else branches of fromBundle and fromSavedStateHandle repeat these
 * values, so a changed default must be changed in all three places.
 */
data class AccountFragmentArgs(
  val startNettoLogin: Boolean = false,
  val startNettoRegister: Boolean = false,
  val showConfirmDescription: Boolean = true,
  val email: String? = null,
  val startNews: Boolean = false,
  val startNettoAccountDelete: Boolean = false,
  val startFirstTimeLogin: Boolean = false,
  val startProfile: Boolean = false
) : NavArgs {

  /**
   * The key strings must match the ones read in fromBundle; a key that differs would be read back
   * as its default without any error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("startNettoLogin", this.startNettoLogin)
    result.putBoolean("startNettoRegister", this.startNettoRegister)
    result.putBoolean("showConfirmDescription", this.showConfirmDescription)
    // A null email is still stored under its key, so fromBundle sees containsKey as true and
    // getString returns null, the same result as an absent key.
    result.putString("email", this.email)
    result.putBoolean("startNews", this.startNews)
    result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
    result.putBoolean("startFirstTimeLogin", this.startFirstTimeLogin)
    result.putBoolean("startProfile", this.startProfile)
    return result
  }

  /**
   * Each value is stored under the same key as in toBundle, and a null email is also stored, so
   * contains("email") is true afterwards.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startNettoLogin", this.startNettoLogin)
    result.set("startNettoRegister", this.startNettoRegister)
    result.set("showConfirmDescription", this.showConfirmDescription)
    result.set("email", this.email)
    result.set("startNews", this.startNews)
    result.set("startNettoAccountDelete", this.startNettoAccountDelete)
    result.set("startFirstTimeLogin", this.startFirstTimeLogin)
    result.set("startProfile", this.startProfile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents, before any key is read.
      bundle.setClassLoader(AccountFragmentArgs::class.java.classLoader)
      val __startNettoLogin : Boolean
      // For the false-default flags, getBoolean alone would already return false for a missing
      // key, so this check changes the result only where the default is true.
      if (bundle.containsKey("startNettoLogin")) {
        __startNettoLogin = bundle.getBoolean("startNettoLogin")
      } else {
        __startNettoLogin = false
      }
      val __startNettoRegister : Boolean
      if (bundle.containsKey("startNettoRegister")) {
        __startNettoRegister = bundle.getBoolean("startNettoRegister")
      } else {
        __startNettoRegister = false
      }
      // Example: for an empty Bundle, getBoolean would return false, but this branch takes the
      // else path and yields true.
      val __showConfirmDescription : Boolean
      if (bundle.containsKey("showConfirmDescription")) {
        __showConfirmDescription = bundle.getBoolean("showConfirmDescription")
      } else {
        __showConfirmDescription = true
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __startNews : Boolean
      if (bundle.containsKey("startNews")) {
        __startNews = bundle.getBoolean("startNews")
      } else {
        __startNews = false
      }
      val __startNettoAccountDelete : Boolean
      if (bundle.containsKey("startNettoAccountDelete")) {
        __startNettoAccountDelete = bundle.getBoolean("startNettoAccountDelete")
      } else {
        __startNettoAccountDelete = false
      }
      val __startFirstTimeLogin : Boolean
      if (bundle.containsKey("startFirstTimeLogin")) {
        __startFirstTimeLogin = bundle.getBoolean("startFirstTimeLogin")
      } else {
        __startFirstTimeLogin = false
      }
      val __startProfile : Boolean
      if (bundle.containsKey("startProfile")) {
        __startProfile = bundle.getBoolean("startProfile")
      } else {
        __startProfile = false
      }
      // Arguments are positional and must follow the constructor's parameter order; swapping two
      // Boolean arguments would still compile.
      return AccountFragmentArgs(__startNettoLogin, __startNettoRegister, __showConfirmDescription,
          __email, __startNews, __startNettoAccountDelete, __startFirstTimeLogin, __startProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
      // The type is nullable because indexing a SavedStateHandle returns a nullable value; the
      // throw below lets the compiler treat it as a non-null Boolean at the constructor call.
      val __startNettoLogin : Boolean?
      if (savedStateHandle.contains("startNettoLogin")) {
        __startNettoLogin = savedStateHandle["startNettoLogin"]
        // Example: a handle with startNettoLogin stored as null passes contains, reads null and
        // throws here, while a handle without that key yields false.
        if (__startNettoLogin == null) {
          throw IllegalArgumentException("Argument \"startNettoLogin\" of type boolean does not support null values")
        }
      } else {
        __startNettoLogin = false
      }
      val __startNettoRegister : Boolean?
      if (savedStateHandle.contains("startNettoRegister")) {
        __startNettoRegister = savedStateHandle["startNettoRegister"]
        if (__startNettoRegister == null) {
          throw IllegalArgumentException("Argument \"startNettoRegister\" of type boolean does not support null values")
        }
      } else {
        __startNettoRegister = false
      }
      val __showConfirmDescription : Boolean?
      if (savedStateHandle.contains("showConfirmDescription")) {
        __showConfirmDescription = savedStateHandle["showConfirmDescription"]
        if (__showConfirmDescription == null) {
          throw IllegalArgumentException("Argument \"showConfirmDescription\" of type boolean does not support null values")
        }
      } else {
        // Mirrors the constructor default, as in fromBundle.
        __showConfirmDescription = true
      }
      // Email is nullable, so a stored null is accepted and there is no throw here, unlike the
      // Boolean keys.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __startNews : Boolean?
      if (savedStateHandle.contains("startNews")) {
        __startNews = savedStateHandle["startNews"]
        if (__startNews == null) {
          throw IllegalArgumentException("Argument \"startNews\" of type boolean does not support null values")
        }
      } else {
        __startNews = false
      }
      val __startNettoAccountDelete : Boolean?
      if (savedStateHandle.contains("startNettoAccountDelete")) {
        __startNettoAccountDelete = savedStateHandle["startNettoAccountDelete"]
        if (__startNettoAccountDelete == null) {
          throw IllegalArgumentException("Argument \"startNettoAccountDelete\" of type boolean does not support null values")
        }
      } else {
        __startNettoAccountDelete = false
      }
      val __startFirstTimeLogin : Boolean?
      if (savedStateHandle.contains("startFirstTimeLogin")) {
        __startFirstTimeLogin = savedStateHandle["startFirstTimeLogin"]
        if (__startFirstTimeLogin == null) {
          throw IllegalArgumentException("Argument \"startFirstTimeLogin\" of type boolean does not support null values")
        }
      } else {
        __startFirstTimeLogin = false
      }
      val __startProfile : Boolean?
      if (savedStateHandle.contains("startProfile")) {
        __startProfile = savedStateHandle["startProfile"]
        if (__startProfile == null) {
          throw IllegalArgumentException("Argument \"startProfile\" of type boolean does not support null values")
        }
      } else {
        __startProfile = false
      }
      // Reached only when no Boolean key holds null, so every Boolean argument is non-null here.
      return AccountFragmentArgs(__startNettoLogin, __startNettoRegister, __showConfirmDescription,
          __email, __startNews, __startNettoAccountDelete, __startFirstTimeLogin, __startProfile)
    }
  }
}
