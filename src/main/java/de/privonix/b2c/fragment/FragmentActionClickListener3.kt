/*
 * One click listener serves several screens. The integer action picks a top-level helper, which
 * casts the given fragment to the concrete type it expects and then runs that screen's step. The
 * action code and fragment type must match, because each cast is unchecked. Codes 0 to 5 map to
 * fixed helpers, and any other code takes the scanner branch.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.util.AnalyticsHelper

class FragmentActionClickListener3(
    private val fragment: BaseFragment<*>,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> accountAction(fragment)
            1 -> offersAction(fragment)
            2 -> paypalAction(fragment)
            3 -> recipesAction(fragment)
            4 -> selfScanAction(fragment)
            5 -> shoppingListAction(fragment)
            else -> scannerAction(fragment)
        }
    }
}

private fun scannerAction(fragment: BaseFragment<*>) {
    (fragment as ShoppingListScannerFragment).apply {
        // The amount goes down by one only while it is above 1, so it stays at least 1. For
        // example, 3 becomes 2 and 1 stays 1.
        if (viewModel.currentItemAmount.value!! > 1)
            viewModel.setCurrentItemAmount(viewModel.currentItemAmount.value?.minus(1))
    }
}

private fun shoppingListAction(fragment: BaseFragment<*>) {
    (fragment as ShoppingListEditFragment).apply {
        (activity as? FragmentActivity)?.navigateDefaultAndToLogin()
    }
}

private fun selfScanAction(fragment: BaseFragment<*>) {
    (fragment as SelfScanSubTotalFragment).apply {
        (activity as? FragmentActivity)?.navigateToDefault()
    }
}

private fun recipesAction(fragment: BaseFragment<*>) {
    (fragment as RecipesAllRecipesFragment).apply {
        // The event is logged before navigating to the recipe filter, which is opened with the
        // argument true.
        AnalyticsHelper.logAppEvent("Rezepte_Filtern")
        findNavController().navigate(
            RecipesFragmentDirections.actionToRecipesFilter(
                true
            )
        )
    }
}

private fun paypalAction(fragment: BaseFragment<*>) {
    (fragment as PaymentRegistrationPaypalFragment).apply {
        // The form data is sent only when the connection check passes.
        if (checkInternetConnection()) {
            viewModel.sendFormData()
        }
    }
}

private fun offersAction(fragment: BaseFragment<*>) {
    (fragment as OffersContainerFragment).apply {
        // Navigation to the store graph happens only after checkInternetConnection(true) succeeds.
        if (checkInternetConnection(true))
            navigate(R.id.actionToStoreGraph)
    }
}

private fun accountAction(fragment: BaseFragment<*>) {
    (fragment as AccountFragment).apply {
        (activity as? FragmentActivity)?.supportActionBar?.show()
        // The action bar is shown first, then the Payback section opens at the paybackOverview
        // destination.
        findNavController().openPaybackSection(this, R.id.paybackOverview)
    }
}
