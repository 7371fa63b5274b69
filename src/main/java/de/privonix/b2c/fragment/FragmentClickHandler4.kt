/*
 * Routes one click listener to one of four fragment actions chosen by kind: dismissing a scanner
 * dialog through its delegate, showing a forgotten-PIN alert, showing a missing-data alert, or
 * opening the season recipe filter selection. Any kind above 2 takes the recipe filter branch.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.RecipeFilter

/** Shared click listener; [kind] selects which fragment action runs. */
class FragmentClickHandler4(
    private val kind: Int,
    private val fragment: Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val host = (this.fragment as LosaktionScannerFragment).delegate
                // A null delegate makes the click do nothing.
                if (host != null) {
                    host.dismissCurrentDialog()
                }
            }

            1 -> (this.fragment as PaymentPinFragment).showAlert(
                this.fragment.getString(R.string.payment_pin_forgotten_title),
                this.fragment.getString(R.string.payment_pin_forgotten_message)
            )

            2 -> (this.fragment as RafflePrizeMainPrizeFragment).showMissingDataAlert(false)
            else -> (this.fragment as RecipesFilterFragment).findNavController()
                .navigate(
                    RecipesFilterFragmentDirections.actionToRecipesFilterSelection(
                        RecipeFilter.SEASON
                    )
                )
        }
    }
}
