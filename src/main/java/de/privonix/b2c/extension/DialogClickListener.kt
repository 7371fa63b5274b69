package de.privonix.b2c.extension

import android.content.DialogInterface
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.PickAndGoClaimFragment
import de.privonix.b2c.fragment.StartPageFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Click listener for dialog buttons, dispatching on [kind].
 *
 * @param target the object the action is performed on: a [Channel] for kind 0,
 * a [PickAndGoClaimFragment] for kind 1, otherwise a [StartPageFragment].
 * @param kind selects the action to perform on click.
 */
class DialogClickListener(val target: Any, val kind: Int) : DialogInterface.OnClickListener {

    /**
     * @see [android.content.DialogInterface.OnClickListener.onClick]
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // target is cast unchecked by kind; a mismatched pair throws ClassCastException on click.
        when (kind) {
            0 -> {
                val backDialogResponseChannel = target as Channel<Boolean>
                // Waits until the channel accepts true or is closed; the dialog closes afterwards.
                backDialogResponseChannel.trySendBlocking(true)
                dialog.dismiss()
            }
            1 -> {
                val activity = (target as PickAndGoClaimFragment).activity
                (activity as? FragmentActivity)?.toPaymentOptions()
                dialog.dismiss()
            }
            else -> {
                // Here the dialog is dismissed before navigating, unlike the other kinds.
                dialog.dismiss()
                ((target as StartPageFragment).activity as? FragmentActivity)?.navigateDefaultAndToLogin()
            }
        }
    }
}
