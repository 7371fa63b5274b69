/*
 * Forwards bottom sheet events to the fragment reached through the factory. Each state change goes
 * to the fragment's view model, and each slide goes to onBottomSheetPositionChanged.
 */
package de.privonix.b2c.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.extension.getBottomSheetBehavior

public class CouponsViewPagerFragmentBottomSheetCallback internal constructor(
  private val factory: CouponsViewPagerFragmentBottomSheetCallbackFactory
) : BottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    factory.fragment.viewModel.setBottomSheetState(newState)
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {
    // A negative offset means the sheet is moving below its collapsed height toward hidden;
    // setting STATE_COLLAPSED stops it there.
    if (slideOffset < 0) {
      val (_, bottomSheetBehavior) =
          factory.fragment.binding.bottomSheet.getBottomSheetBehavior()
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    // The offset is still reported after the sheet is forced to collapse.
    factory.fragment.onBottomSheetPositionChanged(slideOffset)
  }
}
