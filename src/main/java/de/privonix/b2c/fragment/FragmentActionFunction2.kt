/*
 * Wraps one of several fragment actions in a zero-argument function chosen by kind. The target is
 * cast to the class that kind expects, so a mismatched pair throws ClassCastException only when
 * invoked.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.App
import de.privonix.b2c.R

// Runs the fragment action selected by kind; every action except kind 3 yields Unit.
class FragmentActionFunction2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { (target as PaybackRegistrationLinkInformationFragment).findNavController().navigateUp(); Unit }
        1 -> { (target as PaymentFragment).finishAutoStoreSearch(); Unit }
        // Kind 2 reads the alert texts from string resources at invoke time. It passes a
        // ClearBarcodeOnFlagEventCoroutine bound to the same fragment as the alert's callback.
        2 -> { val string = App.context.getString(R.string.self_scan_checkout_alert_title); val string2 = App.context.getString(R.string.self_scan_checkout_alert_message); (target as SelfScanScannerFragment).launchAlert(string, string2, "Ok", null, false, ClearBarcodeOnFlagEventCoroutine(target)); Unit }
        // Kind 3 runs nothing and returns a new scroll listener bound to the fragment.
        3 -> { StartSectionNewsHighlightRecyclerViewOnScrollListener(target as StartSectionNewsHighlightFragment) }
        else -> { (target as () -> Any?).invoke(); Unit }
    }
}
