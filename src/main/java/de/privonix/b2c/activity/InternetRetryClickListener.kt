/*
 * Handles the retry button of an internet-error dialog by checking the shared connectivity flag.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import de.privonix.b2c.App
import kotlinx.coroutines.launch

class InternetRetryClickListener(private val activity: FragmentActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i1: Int) {
        // Only an explicit true counts as connected. Null or false relaunches the error flow in
        // the activity's scope, and the dialog is dismissed in either case.
        if(App.isInternetConnected.value == true) {
            activity.onInternetConnected()
        } else {
            activity.launch {
                showInternetErrorCoroutine(activity)
            }
        }
        di.dismiss()
    }
}
