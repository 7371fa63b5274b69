/*
 * Dispatches a one-argument callback by kind; every kind returns Unit. Kind 0 follows the contact
 * form's bottom sheet, comparing the stored previous state with the new one to toggle field focus
 * and the keyboard. Kind 1 consumes a fliers-overview Result, showing highlights on success and a
 * retry alert on failure. Any other kind starts a pager scroll to the page given as the argument.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.compose.foundation.pager.PagerState
import de.privonix.b2c.R
import de.privonix.b2c.adapter.FliersOverviewAdapter
import de.privonix.b2c.databinding.FragmentContactFormularBinding
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.view.compose.screens.coupon.PagerScrollToPageLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FragmentCallbackDispatcher(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val currentState = arg as NestedScrollContainer.BottomSheetState
                target as ContactFormFragment
                // Bottom sheet expanded from collapsed: make the fields focusable and click the view to focus
                if (target.bottomSheetState == NestedScrollContainer.BottomSheetState.Collapsed &&
                    (currentState == NestedScrollContainer.BottomSheetState.ExpandedLocked || currentState == NestedScrollContainer.BottomSheetState.Expanded)
                ) {
                    target.toggleFocusable(true)

                    // Focus is cleared from whatever currently holds it in the form before
                    // toFocusView's click listener runs, so that view can take it over.
                    var focusedView: View? =
                        (payload as FragmentContactFormularBinding).root.findFocus()
                    focusedView?.clearFocus()

                    focusedView = target.toFocusView
                    focusedView?.callOnClick()
                }
                // Close soft keyboard once the bottom sheet collapses
                else {
                    // Collapsing from either expanded state hides the keyboard, then makes the
                    // fields unfocusable again.
                    if (target.bottomSheetState != NestedScrollContainer.BottomSheetState.Collapsed &&
                        currentState == NestedScrollContainer.BottomSheetState.Collapsed
                    ) {
                        target.toFocusView?.hideKeyboard()
                        target.toggleFocusable(false)
                    }
                }

                // This is stored only after both checks because they compare against the previous
                // state. A switch between Expanded and ExpandedLocked matches neither branch but
                // still updates it.
                target.bottomSheetState = currentState
            }

            1 -> {
                // The success and failure checks are independent. A success holding null submits
                // nothing, and content is reloaded only when the user confirms the retry.
                arg as Result<*>

                (arg.getOrNull() as FliersOverviewSectionModel?)?.let {
                    (target as FliersOverviewAdapter).submitListAdapter(it.fliersHighlights)
                }
                if (arg.exceptionOrNull() != null) {
                    payload as FliersOverviewFragment
                    payload.launchAlert(
                        payload.getString(R.string.common_error_title),
                        payload.getString(R.string.common_error_message),
                        payload.getString(R.string.common_error_positive),
                        payload.getString(R.string.common_cancel)
                    ) { retry -> if (retry) payload.fliersOverviewViewModel.loadContent() }
                }
            }

            else -> (target as CoroutineScope).launch {
                // Runs in a new coroutine of the target scope, so invoke returns before the pager
                // has finished scrolling.
                PagerScrollToPageLambda(payload as PagerState, arg as Int)()
            }
        }
        return Unit
    }
}
