/*
 * Produces a value or runs a side effect for one of several fragments, chosen by kind, with target
 * cast to the type that kind needs. Kinds 0, 2 and 3 return a parent fragment, a new
 * AdapterDataObserver or a navigation argument. Kinds 1 and 4 return Unit, and any other kind
 * returns the size of target as a list.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper

// Shared Function0 for several fragments; kind selects the value to produce from target.
class FragmentLazyFunction(private val target: Any, private val kind: Int) : Function0<Any?> {
   override fun invoke(): Any? {
      return when (this.kind) {
         0 -> {
            (this.target as BonusHuntPurchasesFragment).requireParentFragment()
         }
         1 -> {
            val it = this.target as CouponsFragment
            // The badge is reset only when the hosting activity is a FragmentActivity; otherwise
            // only the view model counter is reset.
            it.viewModel.resetNewsCouponsCounter()
            (it.activity as? FragmentActivity)?.setCouponsCounterBadge(0)
            Unit
         }
         2 -> AdapterDataObserver(this.target as OffersContainerFragment)
         3 -> (this.target as RaffleRedeemFragment).args.videoRaffleData
         4 -> {
            val it = this.target as StartPageFunctionsFragment
            // The pending deep link key is removed before the AR flow starts.
            SharedPreferencesHelper.remove("pendingDeepLink")
            it.startArFlow()
            Unit
         }
         else -> (this.target as List<*>).size
      }
   }
}
