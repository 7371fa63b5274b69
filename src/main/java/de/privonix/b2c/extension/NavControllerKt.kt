/*
 * Opens the payback section from a fragment or an activity. It picks the graph that holds
 * payback_graph and sends unconnected users to paybackAuthFragment. Otherwise it sets the payback
 * start destination, logs an analytics event and navigates with the payback action chosen by the
 * caller's type.
 */
package de.privonix.b2c.extension

import android.app.Activity
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import de.privonix.b2c.App
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.AccountFragmentDirections
import de.privonix.b2c.fragment.ProfileDetailFragment
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.util.AnalyticsHelper

fun <T> NavController.openPaybackSection(view: T, @IdRes startDestination: Int) {
    // Account and profile detail screens look for payback_graph inside account_graph. They fall
    // back to the root graph when that node is missing or is not a NavGraph.
    val graph: NavGraph = if (view is AccountFragment || view is ProfileDetailFragment) {
        this.graph.findNode(R.id.account_graph) as? NavGraph ?: this.graph
    } else {
        this.graph
    }

    val paybackNavGraph = graph.findNode(R.id.payback_graph) as NavGraph

    // Only an explicit false takes the auth route, so a null value counts as connected.
    if (App.isPbConnected.value == false) {
        navigate(R.id.paybackAuthFragment)
    } else {
        paybackNavGraph.setStartDestination(startDestination)
        AnalyticsHelper.logAppEvent("PB_Bereich")

        when (view) {
            is Fragment -> {
                if (view is AccountFragment) {
                    view.navigateWithAction(AccountFragmentDirections.actionToPayback())
                } else if (view is StartPageFunctionsFragment) {
                    view.navigateToAction(NavGraphDirections.actionToPayback())
                } else {
                    view.navigateWithAction(NavGraphDirections.actionToPayback())
                }
            }
            is Activity -> {
                navigate(NavGraphDirections.actionToPayback())
            }
        }
    }
}
