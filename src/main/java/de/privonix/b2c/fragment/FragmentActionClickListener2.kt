/*
 * Routes a view click to one of seven fragment actions chosen by kind: one each for 0 through 5,
 * and one for any other value. Each branch casts fragment to the type it expects, so a kind that
 * does not match the fragment fails with a ClassCastException.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R

class FragmentActionClickListener2(
    val fragment: Fragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (kind == 0) {
            fragment as ArPriceHuntFragment
            // Sets arPriceHuntFinish on the graph's back stack entry before popping, so the flag
            // is still there after the pop and can be read from that entry.
            fragment.findNavController().getBackStackEntry(
                fragment.findNavController().graph.id
            ).savedStateHandle["arPriceHuntFinish"] = true
            fragment.findNavController().popBackStack()
        } else if (kind == 1) {
            fragment as ContactFormFragment
            // The image chooser opens only while no image string is set, and null and empty are
            // treated alike.
            if (fragment.viewModel.imageString.value.isNullOrEmpty())
                fragment.showImageChooserDialog()
        } else if (kind == 2) {
            val fragment = fragment as LegalWebViewFragment
            fragment.findNavController().navigateUp()
        } else if (kind == 3) {
            fragment as PersonalDataChangePasswordFragment
            val title = fragment.getString(R.string.customer_register_password_dialog_title)
            val message = fragment.getString(R.string.customer_register_password_dialog_message)
            fragment.showAlert(title, message)
        } else if (kind == 4) {
            val fragment = fragment as RafflePrizeCouponFragment
            fragment.leaveScreen(true)
        } else if (kind == 5) {
            val fragment = fragment as RaffleRedeemFragment
            fragment.participateInVideo()
        } else {
            val fragment = fragment as SelfScanStartFragment
            fragment.close()
        }
    }

}
