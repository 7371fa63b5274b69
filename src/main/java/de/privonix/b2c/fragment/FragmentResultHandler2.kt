/*
 * Reacts to a value delivered to a one-argument callback: index picks the branch, and p1 is cast
 * to the value type that branch expects. The branches handle an electronic lock scan outcome, a
 * legal information error, a Payback login result, a boolean tracked on a payment registration
 * fragment, a raffle redeem error, and a list of recipe types written into a filter field. Each
 * branch casts parentInstance to its own fragment or binding type, so index and parentInstance
 * must be paired as the branches expect.
 */
package de.privonix.b2c.fragment

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.R
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.databinding.FragmentRecipesFilterBinding
import de.privonix.b2c.domain.model.legalInformation.LegalInformationError
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaybackAuthViewModel
import kotlinx.coroutines.launch
import org.openapitools.client.models.TypesResponseData

/**
 * @param index Indicates the kind of lambda: 0 = electronic lock state change, 1 = legal information error,
 * 2 = Payback login result, 3 = Torroro banking data flag change, 4 = raffle redeem event,
 * otherwise = loaded recipe types
 */
internal class FragmentResultHandler2(private val parentInstance: Any, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Only ERROR and SUCCESS act; null and any other state fall through to the empty
                // branch.
                when ((p1 as ElectronicLockState?)) {
                    ElectronicLockState.ERROR -> {
                        (parentInstance as ElectronicLockScanningDialogFragment).launch {
                            VibrationCoroutine(parentInstance)
                        }
                    }

                    ElectronicLockState.SUCCESS -> {
                        (parentInstance as ElectronicLockScanningDialogFragment).launch {
                            DismissCoroutine(parentInstance)
                        }
                    }

                    else -> {}
                }
            }

            1 -> {
                val error = p1 as LegalInformationError
                val fragment = parentInstance as LegalInfosDetailFragment
                fragment.context?.let {
                    it.showShortToast(
                        R.string.error_default
                    )
                }
                // The toast shows for every error, but only ContentNotLoaded also leaves the
                // screen.
                if (error is LegalInformationError.ContentNotLoaded) {
                    fragment.findNavController().navigateUp()
                }
            }

            2 -> {
                val result = p1 as Boolean
                val fragment = parentInstance as PaybackAuthFragment
                if (result) {
                    (fragment.viewModel as PaybackAuthViewModel).updatePbStateAsConnected()
                    // The removeUtmParameters flag is cleared first, and then every stored UTM
                    // entry is removed by its value as key, so the cleanup runs once for each time
                    // the flag is set.
                    if (SharedPreferencesHelper.getBoolean("removeUtmParameters", false)) {
                        SharedPreferencesHelper.putBoolean("removeUtmParameters", false)
                        UTMParameters.entries.forEach {
                            SharedPreferencesHelper.remove(it.value)
                        }
                    }
                    // With skipRedirection, the fragment returns a result instead of opening the
                    // Payback overview section.
                    if (fragment.navArgs.skipRedirection) {
                        fragment.finishWithResult()
                    } else {
                        fragment.findNavController().run {
                            openPaybackSection(
                                fragment,
                                R.id.paybackOverview
                            )
                        }
                    }
                } else {
                    val alertTitle = fragment.getString(R.string.payback_connect_login_failed_title)
                    val alertMsg =
                        fragment.getString(R.string.payback_connect_login_failed_message)
                    val alertContinue = fragment.getString(R.string.general_ok_understood)
                    // On failure, the alert cannot be cancelled, and finishWithResult is passed as
                    // the action to run once it has been displayed.
                    fragment.launchAlert(
                        alertTitle,
                        alertMsg,
                        alertContinue,
                        cancelable = false,
                        actionAfterDisplay = fragment::finishWithResult
                    )
                }
            }

            3 -> {
                val gpsEnabled = p1 as Boolean?
                val fragment = this.parentInstance as PaymentRegistrationTorroroBankingDataFragment
                // Acts only when the value differs from the last stored one. Null is stored as
                // false yet still compares unequal to it, so repeated nulls re-enter this branch
                // without posting anything.
                if (fragment.lastGpsEnabled != gpsEnabled) {
                    fragment.lastGpsEnabled = gpsEnabled == true
                    if (gpsEnabled == true) {
                        val mainHandler = Handler(Looper.getMainLooper())
                        // A true value schedules scanForCorrectBeacon on the main thread 10000 ms,
                        // or 10 seconds, later.
                        mainHandler.postDelayed(
                            { fragment.scanForCorrectBeacon() },
                            10000
                        )
                    }
                }
            }

            4 -> {
                val fragment = parentInstance as RaffleRedeemFragment
                fragment.showErrorAlert()
            }

            else -> {
                val types = p1 as List<TypesResponseData>
                val etTypes = (parentInstance as FragmentRecipesFilterBinding).etTypes
                // Types without a description are dropped. For descriptions A and B plus one null,
                // the field reads "A, B", and an empty list gives an empty text.
                etTypes.setText(
                    types.mapNotNull { type -> type.description }.joinToString(separator = ", ")
                )
            }
        }
    }
}
