/*
 * Dialog button handler in which the meaning of payload, extra and owner depends on caseIndex. In
 * case 0 they are the EditText holding a typed store id, the FragmentActivity and the
 * StoreAddress. A matching test id leads to the camera permission check and then to self-scan, and
 * any other non-blank input leads to the test-city alert. In every other case they are the
 * ARElement, the ARSweepstake and the StartPageFunctionsFragment, and the click logs analytics and
 * navigates to the AR completion screen.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.fragment.StartPageFragmentDirections
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.PermissionsUtil
import kotlinx.coroutines.launch
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARSweepstake

class DialogClickListener(
    val payload: Any,
    val extra: Any,
    val caseIndex: Int, val owner: Any
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (caseIndex) {
            0 -> {
                di.dismiss()
                val text = payload as EditText
                val input = text.text
                // Blank or null input only dismisses the dialog and shows no alert.
                if (input != null && !input.isBlank()) {
                    val length = text.text.length
                    val activity = extra as FragmentActivity
                    // Four-digit ids starting with "99" select a test store
                    if (length == 4) {
                        if (text.text.subSequence(0, 2).toString() == "99") {
                            App.testStadtStoreId = text.text.toString()
                            if (!PermissionsUtil.permissionGranted("android.permission.CAMERA")) {
                                // Without camera permission, the request is sent with code 1 and
                                // self-scan is not opened here, but the id is already stored in
                                // App.testStadtStoreId.
                                activity.requestPermissions(arrayOf("android.permission.CAMERA"), 1)
                                return
                            }
                            activity.checkWifiAndOpenSelfScan(owner as StoreAddress)
                            return
                        }
                    }
                    // This is reached for ids of other lengths or prefixes, such as "1234" or
                    // "99123".
                    activity.launch {
                        activity.showSelfScanTestCityAlert()
                    }
                }
            }
            else -> {
                di.dismiss()
                val element = payload as ARElement
                AnalyticsHelper.logArNotSupportedDialogParticipate(element.campaignId ?: "")
                AnalyticsHelper.logArCampaignStart(element.campaignId ?: "")
                val sweepstake = extra as ARSweepstake
                val objectCount = sweepstake.objectCount ?: "0"
                val completionObject = ARCompletionObject(sweepstake.sweepstakeId ?: "", "sweepstake")
                val fragment = owner as StartPageFunctionsFragment
                // The progress string repeats objectCount, so "5" becomes "5/5" and a null count
                // becomes "0/0". Null campaign and sweepstake ids become empty strings.
                fragment.findNavController().navigate(
                    StartPageFragmentDirections.actionArCompletion(
                        completionObject,
                        element.campaignId ?: "",
                        "$objectCount/$objectCount",
                        "",
                        "",
                        "0",
                        "",
                        element.content?.reactionCode
                    )
                )
                fragment.arCompletionOpened = true
            }
        }
    }
}
