/*
 * Round-trips one boolean navigation argument through a Bundle under the key "freshshly_connect":
 * toBundle writes it and fromBundle reads it back.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeutschlandCardFragmentArgs(
  val freshshlyConnect: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("freshshly_connect", this.freshshlyConnect)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeutschlandCardFragmentArgs {
      bundle.setClassLoader(DeutschlandCardFragmentArgs::class.java.classLoader)
      val __freshshly_connect : Boolean
      // A missing key gives false, the constructor default, so an empty Bundle yields the default
      // args.
      if (bundle.containsKey("freshshly_connect")) {
        __freshshly_connect = bundle.getBoolean("freshshly_connect")
      } else {
        __freshshly_connect = false
      }
      return DeutschlandCardFragmentArgs(__freshshly_connect)
    }
  }
}
