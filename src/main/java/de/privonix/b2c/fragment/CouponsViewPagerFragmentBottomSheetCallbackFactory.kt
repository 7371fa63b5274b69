/*
 * Creates a new bottom sheet callback on each call and passes itself in, so the callback reaches
 * the fragment through this fragment property.
 */
package de.privonix.b2c.fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class CouponsViewPagerFragmentBottomSheetCallbackFactory(
  val fragment: CouponsViewPagerFragment
) : () -> BottomSheetBehavior.BottomSheetCallback {
  override fun invoke(): BottomSheetBehavior.BottomSheetCallback =
      CouponsViewPagerFragmentBottomSheetCallback(this)
}
