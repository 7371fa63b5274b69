/*
 * Carries the four string arguments of a navigation destination and converts them to and from a
 * Bundle. toBundle writes each field under its key and fromBundle reads the same keys back, so a
 * Bundle made by toBundle always rebuilds an equal object.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * All four fields are non-null, which is why fromBundle rejects a missing or null value instead of
 * filling in a default.
 */
data class SweepstakeFragmentArgs(
  val id: String,
  val campaign: String,
  val sweepstakeProgress: String,
  val totalMarkersScanned: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("campaign", this.campaign)
    // This key is snake_case while the other three match their field names; fromBundle reads the
    // same key, so renaming it on one side alone breaks the round trip.
    result.putString("sweepstake_progress", this.sweepstakeProgress)
    result.putString("totalMarkersScanned", this.totalMarkersScanned)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SweepstakeFragmentArgs {
      // Sets the loader before any value is read, so unparceling uses this class's class loader.
      bundle.setClassLoader(SweepstakeFragmentArgs::class.java.classLoader)
      // Each argument is checked in turn: an absent key and a key mapped to null both throw
      // IllegalArgumentException, and the first bad argument stops the whole read.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __campaign : String?
      if (bundle.containsKey("campaign")) {
        __campaign = bundle.getString("campaign")
        if (__campaign == null) {
          throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
      }
      val __sweepstakeProgress : String?
      if (bundle.containsKey("sweepstake_progress")) {
        __sweepstakeProgress = bundle.getString("sweepstake_progress")
        if (__sweepstakeProgress == null) {
          throw IllegalArgumentException("Argument \"sweepstake_progress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sweepstake_progress\" is missing and does not have an android:defaultValue")
      }
      val __totalMarkersScanned : String?
      if (bundle.containsKey("totalMarkersScanned")) {
        __totalMarkersScanned = bundle.getString("totalMarkersScanned")
        if (__totalMarkersScanned == null) {
          throw IllegalArgumentException("Argument \"totalMarkersScanned\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalMarkersScanned\" is missing and does not have an android:defaultValue")
      }
      return SweepstakeFragmentArgs(__id, __campaign, __sweepstakeProgress, __totalMarkersScanned)
    }
  }
}
