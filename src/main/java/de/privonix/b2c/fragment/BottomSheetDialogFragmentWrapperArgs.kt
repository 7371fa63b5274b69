/*
 * Holds the five boolean flags that pick the wrapper's first screen and converts them to and from
 * a Bundle, with each flag stored under its own property name.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetDialogFragmentWrapperArgs(
  val startDC: Boolean = false,
  val startNettoLogin: Boolean = false,
  val startNettoRegister: Boolean = false,
  val showConfirmDescription: Boolean = true,
  val pointsDC: Boolean = false
) : NavArgs {
  /**
   * Every flag is written, defaults included, so a bundle made here always has all five keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("startDC", this.startDC)
    result.putBoolean("startNettoLogin", this.startNettoLogin)
    result.putBoolean("startNettoRegister", this.startNettoRegister)
    result.putBoolean("showConfirmDescription", this.showConfirmDescription)
    result.putBoolean("pointsDC", this.pointsDC)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperArgs {
      // The class loader is set before any read so the bundle unpacks with this class's loader.
      bundle.classLoader = BottomSheetDialogFragmentWrapperArgs::class.java.classLoader
      // A missing key falls back to the constructor default. That default is false for every flag
      // except showConfirmDescription, which is true, so an empty bundle yields the same object as
      // the no-argument constructor. __current_app_shouldDC holds the startDC value.
      val  __current_app_shouldDC : Boolean
      if (bundle.containsKey("startDC")) {
        __current_app_shouldDC = bundle.getBoolean("startDC")
      } else {
        __current_app_shouldDC = false
      }
      val __current_app_startNettoLogin : Boolean
      if (bundle.containsKey("startNettoLogin")) {
        __current_app_startNettoLogin = bundle.getBoolean("startNettoLogin")
      } else {
        __current_app_startNettoLogin = false
      }
      val __current_app_startNettoRegister : Boolean
      if (bundle.containsKey("startNettoRegister")) {
        __current_app_startNettoRegister = bundle.getBoolean("startNettoRegister")
      } else {
        __current_app_startNettoRegister = false
      }
      val __current_app_showConfirmDescription : Boolean
      if (bundle.containsKey("showConfirmDescription")) {
        __current_app_showConfirmDescription = bundle.getBoolean("showConfirmDescription")
      } else {
    __current_app_showConfirmDescription = true
      }
      val __current_app_pointsDC : Boolean
      if (bundle.containsKey("pointsDC")) {
          __current_app_pointsDC = bundle.getBoolean("pointsDC")
      } else {
          __current_app_pointsDC = false
      }

      // The positional arguments must follow the constructor's declaration order. All five share
      // one type, so a swap would still compile.
      val args = BottomSheetDialogFragmentWrapperArgs(__current_app_shouldDC, __current_app_startNettoLogin, __current_app_startNettoRegister, __current_app_showConfirmDescription, __current_app_pointsDC)

      return args
    }
  }
}
