/*
 * Groups Realm writes and UI callbacks behind one function type, chosen by caseIndex, with target
 * and argument cast per case. Cases 0 and 1 replace all stored rows of one entity type with target
 * and need the passed Realm to be in a write transaction. Cases 2 to 4 update a binding or a
 * fragment from a connectivity flag or a store address, and case 5 writes an Int into Compose
 * state. Any other index concatenates target and p1, e.g. "ab" and "c" give "abc".
 */
package de.privonix.b2c.data.db.dao

import android.view.View

import androidx.compose.runtime.MutableIntState

import de.privonix.b2c.R
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.databinding.FragmentPaymentManagePinBinding
import de.privonix.b2c.fragment.SettingsFragment
import de.privonix.b2c.fragment.StoreAddressAdjustAction
import de.privonix.b2c.fragment.StoreFragment
import de.privonix.b2c.fragment.StoreListLocationFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity

import io.realm.Realm

class DaoUiActionLambda : (Any?) -> Any? {
    val target: Any?
    val caseIndex: Int

    constructor(target: Any?, caseIndex: Int) {
        this.target = target
        this.caseIndex = caseIndex
    }

    operator override fun invoke(p1: Any?): Any? =  when (caseIndex) {
        0 -> {
            val realm = p1 as Realm
            val query = realm.where(ProfileEntity::class.java)
            // Clearing first leaves target as the only stored ProfileEntity.
            query.findAll().deleteAllFromRealm()
            realm.insertOrUpdate(target as ProfileEntity)
        }
        1 -> {
            val realm = p1 as Realm
            val query = realm.where(JsonVideoRaffleEntity::class.java)
            query.findAll().deleteAllFromRealm()
            realm.insertOrUpdate(target as JsonVideoRaffleEntity)
        }
        // False shows the message and true hides it; GONE also removes the space it takes in the
        // layout.
        2 -> (p1 as Boolean).let {
            (target as FragmentPaymentManagePinBinding).tvNoInternetMessage.visibility = if (!it)  View.VISIBLE else View.GONE
        }
        3 ->
            (p1 as StoreAddress).run {
                val t = target as SettingsFragment
                // Asks only when the picked store differs from the current one, which includes the
                // case where no store is set yet. The message shows the street, then post code and
                // city on a second line, e.g. "Main St 1\n12345 Town".
                if (this.store_id != t.baseViewModel.yourStore.value?.store_id)
                    t.launchAlert(
                        title = t.getString(R.string.store_location_alert_askforadjustment_title),
                        message = t.getString(
                            R.string.store_location_alert_askforadjustment_message,
                            this.street + "\n" + this.post_code + " " + city
                        ),
                        ok = t.getString(R.string.store_location_alert_askforadjustment_positive),
                        cancel = t.getString(R.string.store_location_alert_askforadjustment_negative),
                        block = StoreAddressAdjustAction(t, this)
                    )
                Unit
            }
        4 -> (target as StoreListLocationFragment).run {
            // Shows the address on the parent StoreFragment's map; with no parent fragment,
            // nothing happens.
            val sa = (p1 as StoreAddress)
            (parentFragment as StoreFragment?)?.run {
                switchToMap(sa)
                Unit
            }
        }
        5 -> {
            (target as MutableIntState).intValue = (p1 as Int)
            Unit
        }
        else -> (target as String) + (p1 as String)
    }
}
