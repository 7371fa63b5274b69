/*
 * Bundles small callbacks that act on a receiver fixed at construction. The type picks the branch,
 * and each branch casts both receiver and input to its own types. Branches write into a shared
 * reference, refresh adapters or switches, store a preference before navigating, or append to a
 * list.
 */
package de.privonix.b2c.data.db.dao

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.adapter.SelfScanContainerAdapter
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.fragment.TippsDerWocheFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel
import io.realm.Realm
import kotlin.jvm.internal.Ref
import unnamed.flowFirst

/** Several small callbacks bound to [receiver]; [type] selects which one runs. */
class FragmentActionFunction(private val receiver: Any?, private val type: Int) : (Any?) -> Any?
{
    override fun invoke(input: Any?): Any?
    {
        return when (type)
        {
            // Here the receiver is the list UUID to match, and the query goes to flowFirst.
            0 ->
                ((input as Realm).where(ShoppingListEntity::class.java).equalTo("listUUID", (receiver as String))
                    .flowFirst())

            // Writing into the Ref lets the code holding the same Ref read the latest sheet state
            // after the callback. A null state is stored as well.
            1 ->
            {
                (receiver as Ref.ObjectRef<NestedScrollContainer.BottomSheetState?>).element =
                    input as NestedScrollContainer.BottomSheetState?
                Unit
            }

            2 ->
            {
                // A null input skips the refresh, and the branch still returns Unit.
                if (input != null)
                    (receiver as SelfScanContainerAdapter).notifyDataSetChanged()
                Unit
            }

            3 ->
            {
                // The Triple order is messages, newsletter, digital receipt. A producer that
                // builds it in another order would set the wrong switches.
                val (receivesMessages, subscribedToNewsletter, digitalReceiptEnabled) =
                    input as Triple<Boolean, Boolean, Boolean>
                val binding = receiver as FragmentSettingsBinding
                binding.receivingMessages.switchView.isChecked = receivesMessages
                binding.suscribeToNewsletter.switchView.isChecked = subscribedToNewsletter
                binding.digitalReceipt.switchView.isChecked = digitalReceiptEnabled
                Unit
            }

            4 ->
            {
                (receiver as StartPageFunctionsFragment).adapter.updateLoading((input as Boolean))
                Unit
            }

            5 ->
            {
                (receiver as StoreMapLocationFragment).checkInternetConnection()
                Unit
            }

            6 ->
            {
                // Input is a string resource id. When the fragment has no context, null is passed
                // as the value.
                SharedPreferencesHelper.putString(
                    "TIPP_WEEK_SETTINGS_NAVIGATE_TO", (receiver as TippsDerWocheFragment).context?.getString(input as Int)
                )
                // The cast above smart-casts receiver to the fragment, so navigation up happens
                // only after the key is stored.
                receiver.findNavController().navigateUp()
                Unit
            }

            // Input is the point count to redeem.
            7 ->
            {
                (receiver as PaybackRedeemPointsViewModel).updatePointsToRedeem((input as Int))
                Unit
            }

            else ->
            {
                (receiver as ArrayList<String>).add((input as String))
                // Any type other than 0 to 7 lands here, so the receiver must be a mutable list of
                // strings.
                Unit
            }
        }
    }
}
