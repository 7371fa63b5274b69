/*
 * Links the offers bottom sheet to the screen. Slides fade the title through onSlideBottomSheet,
 * and each state change is stored in the view model and toggles the sub toolbar and the toolbar
 * shadow.
 */
package de.privonix.b2c.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

internal class BottomSheetStateCallback(val fragment: OffersContainerFragment) : BottomSheetBehavior.BottomSheetCallback() {

    
    /**
     * Starts as collapsed, so the first move away from collapsed hides the sub toolbar.
     */
    var lastState =  BottomSheetBehavior.STATE_COLLAPSED

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

        // The fade reads the binding, so slides that arrive after detaching are ignored.
        if (fragment.isAdded) {
            fragment.run {
                launch {
                    onSlideBottomSheet(this@BottomSheetStateCallback.fragment, slideOffset)
                }
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        fragment.viewModel.bottomSheetState = newState
        if (lastState == BottomSheetBehavior.STATE_COLLAPSED && newState != BottomSheetBehavior.STATE_COLLAPSED)  {
            fragment.activityViewModel.hideSubToolBar()
        }

        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.activityViewModel.hideToolbarShadow()
        } else {
            fragment.activityViewModel.showToolbarShadow()
        }
        lastState = newState
    }
}
