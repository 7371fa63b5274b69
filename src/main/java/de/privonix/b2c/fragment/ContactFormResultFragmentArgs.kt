/*
 * Carries a destination's arguments, a required string tid and an anonym flag, and moves them into
 * and out of a Bundle or a SavedStateHandle under the keys "tid" and "anonym". The to-methods
 * write both keys, and the companion's from-methods read the same keys back, so a key renamed in
 * one method must be renamed in all four. Reading throws IllegalArgumentException when tid is
 * missing or null, while a missing anonym becomes false.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, equality, hashCode and toString are derived from tid and anonym.
 */
public data class ContactFormResultFragmentArgs(
  public val tid: String,
  public val anonym: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tid", this.tid)
    result.putBoolean("anonym", this.anonym)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tid", this.tid)
    result.set("anonym", this.anonym)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ContactFormResultFragmentArgs {
      // Set before any read so the bundle unparcels its contents with this class's loader.
      bundle.setClassLoader(ContactFormResultFragmentArgs::class.java.classLoader)
      val __tid : String?
      if (bundle.containsKey("tid")) {
        __tid = bundle.getString("tid")
        if (__tid == null) {
          throw IllegalArgumentException("Argument \"tid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tid\" is missing and does not have an android:defaultValue")
      }
      val __anonym : Boolean
      if (bundle.containsKey("anonym")) {
        __anonym = bundle.getBoolean("anonym")
      } else {
        __anonym = false
      }
      return ContactFormResultFragmentArgs(__tid, __anonym)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactFormResultFragmentArgs {
      val __tid : String?
      if (savedStateHandle.contains("tid")) {
        __tid = savedStateHandle["tid"]
        if (__tid == null) {
          throw IllegalArgumentException("Argument \"tid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tid\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a key present with a null value is rejected here: a handle holding
      // "anonym" mapped to null throws, while one without the key yields false.
      val __anonym : Boolean?
      if (savedStateHandle.contains("anonym")) {
        __anonym = savedStateHandle["anonym"]
        if (__anonym == null) {
          throw IllegalArgumentException("Argument \"anonym\" of type boolean does not support null values")
        }
      } else {
        __anonym = false
      }
      return ContactFormResultFragmentArgs(__tid, __anonym)
    }
  }
}
