/*
 * Dialog button handler that turns off further push-permission prompts, sets the profile's push
 * state to off and closes the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import de.privonix.b2c.util.SharedPreferencesHelper

class PushPermissionClickListener(private val fragment: ProfileDetailFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        SharedPreferencesHelper.putBoolean("pushAskForGrant", false)
        fragment.profileViewModel.updatePushState(false)
        dialog!!.dismiss()
    }
}
