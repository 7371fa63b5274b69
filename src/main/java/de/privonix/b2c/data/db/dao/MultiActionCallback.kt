/*
 * Runs one of six actions for a target and an argument, chosen by from. It can replace the stored
 * native raffle entity, finish a login in an account fragment, submit a list to an adapter, set a
 * salutation spinner, cut a substring, or describe a serializer element. Target and argument are
 * untyped, so each branch casts them, and a mismatch throws ClassCastException. Branch 4 and the
 * default branch return a String, and all others return Unit.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.databinding.FragmentPersonalDataRegisterBinding
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.AccountFragmentStartupLambda
import de.privonix.b2c.fragment.OffersNewArticlesFragment
import de.privonix.b2c.fragment.PersonalDataRegisterFragment
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import org.openapitools.client.models.AnredeV2

class MultiActionCallback(
    val target: Any,
    val from: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(realm: Any?): Any? {
        when (from) {
            0 -> {
                (realm as Realm).let {
                    // Every existing raffle row is deleted before the target is inserted, so only
                    // the target's entity remains. This requires a Realm write transaction.
                    val prevEntity = it.where(JsonNativeRaffleEntity::class.java).findAll()
                    prevEntity.deleteAllFromRealm()
                    it.insertOrUpdate((target as JsonNativeRaffleEntity))
                }
            }

            1 -> {
                target as AccountFragment
                // A null status only dismisses the loading dialog: no alert is shown and
                // navigateBackDone is not called.
                val status = realm as String?

                target.baseViewModel.loadingDialog?.dismiss()
                status?.let {
                    // Only the exact string success counts as a login, and any other value shows
                    // the error alert.
                    when (it) {
                        "success" -> {
                            AnalyticsHelper.logAppEvent("Anmelden")
                            // Removes the preference stored under each UTM parameter's value key.
                            UTMParameters.entries.forEach { key ->
                                SharedPreferencesHelper.remove(
                                    key.value
                                )
                            }
                            // AccountFragmentStartupLambda runs as a coroutine launched on the
                            // fragment.
                            target.launch(block = AccountFragmentStartupLambda(target))
                        }

                        else -> {
                            // Without a context the alert is skipped, but navigateBackDone below
                            // still runs.
                            target.context?.let { context ->
                                target.showAlert(
                                    context.getString(R.string.account_alert_login_error_title),
                                    context.getString(R.string.account_alert_login_error_message)
                                )
                            }
                        }
                    }
                    // Runs for every non-null status, whether or not the login succeeded.
                    target.openIdViewModel.navigateBackDone()
                }
            }

            // Casting to List<Nothing> lets any list through to the adapter without checking its
            // element types.
            2 -> {
                (target as OffersNewArticlesFragment).adapter.submitList(realm as List<Nothing>)
            }

            3 -> {
                (target as FragmentPersonalDataRegisterBinding).etSalutation.inputSpinner.setSelection(
                    when (realm as AnredeV2?) {
                        // Each API salutation becomes a spinner position equal to a Salutation
                        // ordinal, so the spinner entries must follow the enum's order. For
                        // example, frau selects position Salutation.WOMAN.ordinal.
                        AnredeV2.leer -> {
                            Salutation.DIVERS.ordinal
                        }

                        AnredeV2.frau -> {
                            Salutation.WOMAN.ordinal
                        }

                        AnredeV2.herr -> {
                            Salutation.MAN.ordinal
                        }

                        AnredeV2.unbekannt -> {
                            Salutation.NOT_SET.ordinal
                        }

                        // A missing salutation selects the same position as unbekannt.
                        null -> {
                            Salutation.NOT_SET.ordinal
                        }
                    }
                )
            }

            4 -> {
                // Both ends of the range are inclusive, so 1..3 on abcde gives bcd. A range
                // outside the text throws IndexOutOfBoundsException.
                return (target as CharSequence).substring(
                    realm as IntRange
                )
            }

            else -> {
                val descriptor = target as SerialDescriptor
                val index = realm as Int
                // Builds name: serialName for the element at that index, for example id:
                // kotlin.Int for an Int property named id.
                return "${descriptor.getElementName(index)}: ${
                    descriptor.getElementDescriptor(index).serialName
                }"
            }
        }
        return Unit
    }
}
