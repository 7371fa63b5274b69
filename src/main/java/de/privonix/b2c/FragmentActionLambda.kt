/*
 * Dispatches one incoming value to a screen callback picked by kind, casting target and value to
 * the types that branch expects. A receipt edit result drives alerts and the loading flag. Boolean
 * values toggle a switch, a progress transition and the map location layer. One branch formats a
 * map entry as text. Side-effect branches fall through to return Unit, while the entry and
 * serializer branches return their own value; any kind outside 0 to 7 reaches the serializer
 * branch, so target must then be a KSerializer.
 */
package de.privonix.b2c

import de.privonix.b2c.databinding.FragmentRafflePrizeCouponBinding
import de.privonix.b2c.databinding.FragmentShoppingListBinding
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.fragment.ArCompletionFragment
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.RecipesFilterFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import java.net.HttpURLConnection
import kotlinx.serialization.KSerializer
import org.openapitools.client.models.RefundResponse
import retrofit2.Response

// Callbacks of several screens in one class; kind selects the one to run
class FragmentActionLambda(val target: Any?, val kind: Int): (Any?) -> Any? {
    /**
     * Each cast throws ClassCastException when target or value does not fit the kind, so callers
     * must pair kind, target and value consistently.
     */
    override fun invoke(value: Any?): Any? {
            when(kind) {
                0 -> {
                    val fragment = target as PickAndGoEditReceiptFragment
                    // Success and Error both end by clearing the loading flag and Loading sets it,
                    // so the flag follows the request across its emissions.
                    when (val result = value as Result<*>) {
                        is Result.Success -> {
                            // Only the HTTP status picks the alert: 200 reports success with the
                            // ticket id, 404 shows the failure message, and any other code shows
                            // the unknown-error texts.
                            when ((result.data as Response<*>).code()) {
                                HttpURLConnection.HTTP_OK -> {
                                    // A missing body or ticketId passes null into the format
                                    // arguments instead of skipping the alert.
                                    fragment.launchAlert(
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_success_title),
                                        fragment.getString(
                                            R.string.payment_receipts_pick_and_go_edit_success_message,
                                            (result.data.body() as RefundResponse?)?.ticketId
                                        ),
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_success_positive),
                                        null,
                                        PickAndGoEditReceiptFragment.DismissDialogLambda(fragment, null)
                                    )
                                }
                                // This alert has an empty title, unlike the other branches.
                                HttpURLConnection.HTTP_NOT_FOUND -> {
                                    fragment.launchAlert(
                                        "",
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_fail_message),
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_ok),
                                        null,
                                        PickAndGoEditReceiptFragment.DismissDialogSecondLambda(fragment, null)
                                    )
                                }
                                else -> {
                                    fragment.launchAlert(
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_unknown_title),
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_unknown_message),
                                        fragment.getString(R.string.payment_receipts_pick_and_go_edit_ok),
                                        null,
                                        PickAndGoEditReceiptFragment.DismissDialogThirdLambda(fragment, null)
                                    )
                                }
                            }
                            fragment.viewModel.loading.value = false
                        }
                        is Result.Error -> {
                            // An Error result shows the same texts as an unexpected status code
                            // but gets its own dismiss callback.
                            fragment.launchAlert(
                                fragment.getString(R.string.payment_receipts_pick_and_go_edit_unknown_title),
                                fragment.getString(R.string.payment_receipts_pick_and_go_edit_unknown_message),
                                fragment.getString(R.string.payment_receipts_pick_and_go_edit_ok),
                                null,
                                PickAndGoEditReceiptFragment.DismissDialogFourthLambda(fragment, null)
                            )
                            fragment.viewModel.loading.value = false
                        }
                        is Result.Loading -> {
                            fragment.viewModel.loading.value = true
                        }
                    }
                }
                1 -> {
                    (target as ArCompletionFragment).bindUrls()
                }
                2 -> {
                    (target as PaymentFragment).viewModel.toggleDigitalReceipt(value as Boolean)
                }
                3 -> {
                    (target as FragmentRafflePrizeCouponBinding).switchBtnNews.isChecked = value as Boolean
                }
                4 -> {
                    val fragment = target as RecipesFilterFragment
                    // The alert offers retry and cancel; the callback reloads recipes only when it
                    // receives true, so cancelling leaves the list unchanged.
                    fragment.launchAlert(
                        fragment.getString(R.string.error_default_title),
                        fragment.getString(R.string.error_default),
                        fragment.getString(R.string.retry), fragment.getString(R.string.common_cancel), false,
                        { retry -> if (retry) fragment.viewModel.loadRecipes() }
                    )
                }
                5 -> {
                    val binding = target as FragmentShoppingListBinding
                    // true runs the progress transition back to its start state, false runs it to
                    // its end state.
                    if (value as Boolean) {
                        binding.mlProgressBar.transitionToStart()
                    } else {
                        binding.mlProgressBar.transitionToEnd()
                    }
                }
                6 -> {
                    // Only true acts, so false leaves the location layer as it was; a null
                    // googleMap turns both safe calls into no-ops.
                    if (value as Boolean) {
                        val fragment = target as StoreMapLocationFragment
                        fragment.googleMap?.isMyLocationEnabled = true
                        fragment.googleMap?.setLocationSource(fragment.SelfLocationSource())
                    }
                }
                7 -> {
                    // Entry text of a map, printing the map itself as "(this Map)"
                    val entry = value as Map.Entry<*, *>
                    val map = target as AbstractMap<*, *>
                    val key = entry.key
                    val entryValue = entry.value
                    // Comparing by identity with the map keeps a map that contains itself from
                    // recursing through toString. Example: a key that is the map with value 3
                    // gives "(this Map)=3", and key "a" with value null gives "a=null".
                    return (if (key === map) "(this Map)" else key.toString()) + "=" +
                        (if (entryValue !== map) entryValue.toString() else "(this Map)")
                }
                else -> {
                    // The incoming value is ignored and the target itself is returned.
                    return target as KSerializer<*>
                }
            }
            // Every branch without its own return ends here with Unit.
            return Unit
    }
}
