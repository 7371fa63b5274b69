/*
 * Unpacks a sub-toolbar state triple and hands its parts to the activity's applyStateToSubToolbar.
 */
package de.privonix.b2c.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ApplySubToolbarStateAction(
    private val activity: FragmentActivity,
) {
    operator fun invoke(
        state: Triple<BottomSheetBehavior<View>, Boolean, Int>
    ) {
        // Order matters: behavior, then the Boolean, then the Int.
        activity.applyStateToSubToolbar(
            state.first,
            state.second,
            state.third
        )
    }
}
