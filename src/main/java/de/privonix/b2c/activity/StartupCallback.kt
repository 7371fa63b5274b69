package de.privonix.b2c.activity

import de.privonix.b2c.fragment.PaymentOptionsFragment
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.AppStartViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

// Shared callback; kind selects which of the callbacks runs.
class StartupCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind){
            0 ->
            {
                // p1 must be Unit.
                p1 as Unit
                // AuthManager is initialized and migrated before the start work and the logged-in
                // token checks below.
                AuthManager.initialize(
                    (target as FragmentActivity).applicationContext,
                    target,
                    target,
                    target
                )
                AuthManager.migrateToNewLogin()
                (target.appStartViewModelLazy.value as AppStartViewModel ).executeOnAppStart()
                target.getMainViewModel().loadInitialData()
                // LoadStartInfoAction runs in a coroutine, so invoke returns without waiting for
                // it.
                target.launch {
                    LoadStartInfoAction(target)
                }
                // Token validation and the bonus hunt load run only for a logged-in user.
                if (target.isLoggedIn) {
                    target.getMainViewModel().validateOpenIdToken()
                    target.loadBonusHunt()
                }
                Unit
            }
            1 -> { val b = p1 as Boolean
            val fragment = target as PaymentOptionsFragment
            // An unchanged value skips the analytics event and the preference write.
            if (fragment.onlyCoupons != b) {
                fragment.onlyCoupons = b
                AnalyticsHelper.logAppEvent("Nur_Coupons_einlösen_undPunkte_sammeln_Toggle")
                SharedPreferencesHelper.putBoolean("onlyCoupons", b)
            }
            Unit
            }
            2 -> {
              (target as (Any?) -> Any? )(ProfileSwitch.NewsLetter(p1 as Boolean))
              Unit
            }
            else ->
                (target as TripleSerializer<*, *, *>).run {
                    (p1 as ClassSerialDescriptorBuilder).run {
                        // Declaration order fixes the element indices: first is 0, second is 1,
                        // third is 2.
                        element("first", aSerializer.descriptor)
                        element("second", bSerializer.descriptor)
                        element("third", cSerializer.descriptor)
                    }
                }
        }
    }
}
