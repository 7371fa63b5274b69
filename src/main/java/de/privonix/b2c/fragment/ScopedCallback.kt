package de.privonix.b2c.fragment

import androidx.activity.OnBackPressedCallback
import de.privonix.b2c.view.NestedScrollContainer
import kotlin.jvm.internal.Ref

/**
 * Using mode to choose the appropriate action for the callback.
 * - `0` is intended for [CustomerRegisterFragment]
 */
class ScopedCallback(private val target: Any?, private val mode: Int) : (Any?) -> Unit {
  /**
   * Both casts throw ClassCastException when p1 or target does not match the types that mode
   * expects.
   */
  override fun invoke(p1: Any?) {
    when(mode) {
      0 -> {
        p1 as OnBackPressedCallback
        (target as CustomerRegisterFragment).onFormLostDataAlert()
      }
      else -> {
        // Any mode other than 0 stores the bottom sheet state in the shared reference.
        p1 as NestedScrollContainer.BottomSheetState
        (target as Ref.ObjectRef<NestedScrollContainer.BottomSheetState>).element = p1
      }
    }
  }
}
