package de.privonix.b2c.util

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.privonix.b2c.extension.applySystemWindowInsetsHandling
import java.lang.ref.WeakReference

/**
 * Prevent bottom sheet from being closed
 */
class CustomBottomSheetDialog(
    context: Context,
    theme: Int,
    onCancelDelegate: OnCancelDelegate,
) : BottomSheetDialog(context, theme) {
    /**
     * A weak reference keeps the dialog from holding the delegate alive.
     */
    private var delegateRef: WeakReference<OnCancelDelegate>? = WeakReference(onCancelDelegate)

    override fun cancel() {
        // Returning false from the delegate keeps the dialog open and the reference set, so the
        // delegate is asked again on the next cancel. clear is true only when the sheet is already
        // hidden.
        delegateRef?.get()?.let { delegate ->
            if (delegate.onCancel(clear = behavior.state == BottomSheetBehavior.STATE_HIDDEN).not()) return
        }
        // Cleared before closing so the delegate is asked at most once per completed cancel.
        delegateRef = null
        super.cancel()
    }

    interface OnCancelDelegate {
        /**
         * Called whenever [BottomSheetDialog.cancel] is called
         * @param clear true if the sheet is hidden
         * @return true if the sheet should close. false to abort.
         */
        fun onCancel(clear: Boolean): Boolean
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applySystemWindowInsetsHandling()
    }
}
