/*
 * Handles a dialog button press for one of three cases set by a type code. Type 0 dismisses the
 * dialog and completes an account login, and type 1 dismisses it and hands an expired login to the
 * hosting activity. The cart constructor fixes type 2, which does nothing and does not dismiss.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.activity.FragmentActivity

class DialogClickHandler : DialogInterface.OnClickListener {
    private var fragment: BaseFragment<*>? = null
    /**
     * Defaults to the no-op code; the cart constructor sets it again explicitly and ignores its
     * amount.
     */
    private var type: Int = 2
    constructor(fragment: BaseFragment<*>, type: Int) : super() {
        this.fragment = fragment
        this.type = type
    }
    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: SelfScanCartFragment, amount: Double) : super() {
        this.fragment = fragment
        type = 2
    }
    /**
     * which is ignored, so every button of the dialog triggers the same action.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                dialog.dismiss()
                (fragment as AccountFragment).onLoginSuccess()
            }
            1 -> {
                dialog.dismiss()
                (((fragment as PersonalDataChangePasswordFragment).activity) as? FragmentActivity)?.handleLoginExpired()
            }
            // The cart dialog needs no action on click
            else -> {}
        }
    }
}
