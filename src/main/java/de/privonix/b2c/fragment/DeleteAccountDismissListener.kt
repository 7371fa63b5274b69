/*
 * Dialog dismiss listener that acts only when navigateBack is true and the fragment is still
 * attached to a FragmentActivity. It then pops the back stack and asks the activity to navigate to
 * its default destination.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity

class DeleteAccountDismissListener(val fragment: PersonalDataDeleteAccountFragment, val navigateBack: Boolean) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        fragment.activity?.let {
            (it as? FragmentActivity)?.let { fragmentActivity ->
                if (navigateBack) {
                    fragment.findNavController().popBackStack()
                    fragmentActivity.navigateToDefault()
                }
            }
        }
    }
}
