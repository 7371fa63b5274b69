/*
 * Handles three click cases chosen by selector, casting first and second per branch. It opens the
 * account graph, passes a legal item's code to its adapter, or hides the keyboard and goes back
 * from offers search.
 */
package de.privonix.b2c.activity

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.adapter.LegalInformationAdapter
import de.privonix.b2c.databinding.FragmentOffersSearchBinding
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.OffersSearchFragment

class NavigationClickListener2(val selector: Int, val first: Any, val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(selector) {
            0 -> {
                // A null destination or any destination other than accountFragment triggers
                // navigation, so tapping while already on the account screen does nothing.
                if (((first as NavController).currentDestination == null
                            || ((first).currentDestination)?.id != R.id.accountFragment))
                    (second as FragmentActivity).navigate(R.id.actionToAccountGraph)
            }
            1 -> {
                (first as LegalInformationAdapter).legalActionClicked((second as LegalInformationModel).code)
            }
            else -> {
                // Every selector other than 0 and 1 lands here; second must be the fragment and
                // first its binding.
                val fragment = second as OffersSearchFragment
                val binding = first as FragmentOffersSearchBinding
                // The keyboard is hidden through the binding's root before navigateUp runs.
                binding.root.hideKeyboard()
                fragment.findNavController().navigateUp()
            }
        }
    }
}
