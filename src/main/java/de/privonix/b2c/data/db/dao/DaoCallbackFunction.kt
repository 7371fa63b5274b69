/*
 * Performs one of six callbacks, chosen by caseIndex, with target as the receiver and the invoke
 * argument as the payload. The callbacks replace the stored news overview in Realm, pass bonus
 * hunt purchases to an adapter, close or load a legal information page, finish an OpenID login,
 * forward a location to a map listener, and fill a descriptor builder's annotations. Both target
 * and argument are cast to the types the chosen case expects, so a wrong pairing throws a
 * ClassCastException. Every branch returns Unit.
 */
package de.privonix.b2c.data.db.dao

import android.location.Location

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.fragment.BonusHuntPurchasesFragment
import de.privonix.b2c.fragment.LegalInfosDetailFragment
import de.privonix.b2c.fragment.OpenIdWebViewFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.news.NewsOverviewEntity
import de.privonix.b2c.model.news.NewsOverviewSectionEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

import io.realm.Realm

import kotlinx.coroutines.launch
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DaoCallbackFunction(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    override operator fun invoke(p: Any?): Any? {
        // caseIndex selects which callback this instance performs on target
        return with(target) { when(caseIndex) {
            0 -> {
                val realm = p as Realm
                // Both news tables are cleared before the insert, so afterwards only the target
                // section and what it references are stored. This needs an open write transaction.
                realm.where(NewsOverviewSectionEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(NewsOverviewEntity::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(this as NewsOverviewSectionEntity)
                Unit
            }
            1 -> (this as BonusHuntPurchasesFragment).run {
                adapter.submitList((p as BonusHuntPurchasesModel).purchaseList)
                Unit
            }
            2 -> {
                with(this as LegalInfosDetailFragment) { with(p as LegalInformationListModel) {
                    when {
                        // An empty list does nothing: the page neither navigates up nor loads
                        // content.
                        legalInformationList.isNotEmpty() -> {
                            // If the entry whose code matches the argument's info code is already
                            // confirmed, the page closes. Otherwise its HTML is loaded, or an
                            // empty string if no entry matches.
                            if (legalInformationList.find { it.code == args.info.code }?.confirmed == true) {
                                findNavController().navigateUp()
                            } else {
                                val content = legalInformationList.find { it.code == args.info.code }?.content ?: ""
                                loadHtml(content)
                            }
                        }
                    }
                } }
                Unit
            }
            3 -> {
                // A null state skips everything, including navigateBackDone.
                val state = p as String?
                if (state != null) {
                    // Any state other than exactly "success" is handled as a failed login.
                    val success = state == "success"
                    with(this as OpenIdWebViewFragment) {
                        if (success) {
                            AnalyticsHelper.logAppEvent("Anmelden")
                            // A successful login removes every stored UTM parameter before the
                            // startup checks are launched.
                            for (parameters in UTMParameters.entries) {
                                SharedPreferencesHelper.remove(parameters.value)
                            }
                            launch(block = OpenIdWebViewFragment.StartupChecksLambda(this, null))
                        } else {
                            // With no context the alert is skipped, but the back stack is still
                            // popped.
                            context?.run {
                                showAlert(
                                    getString(R.string.account_alert_login_error_title),
                                    getString(R.string.account_alert_login_error_message)
                                )
                            }
                            findNavController().popBackStack()
                        }
                        // This runs after both success and failure, so the view model is told the
                        // back navigation was handled.
                        viewModel.navigateBackDone()
                    }
                }
                Unit
            }

            4 -> {
                (this as StoreMapLocationFragment.SelfLocationSource).listener?.onLocationChanged(p as Location)
                Unit
            }
            else -> {
                (p as ClassSerialDescriptorBuilder).annotations = (this as ContextualSerializer<*>).b?.descriptor?.annotations ?: listOf()
                Unit
            }
        }
            }
    }
}
