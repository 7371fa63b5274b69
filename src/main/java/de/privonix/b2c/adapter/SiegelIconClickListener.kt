package de.privonix.b2c.adapter

import android.view.View
import de.privonix.b2c.databinding.OfferDetailsSiegelSliderBinding

/**
 * Click listener for a top siegel icon. Selects the siegel and shows the slider if it is not visible yet.
 */
class SiegelIconClickListener(
    private val binding: OfferDetailsSiegelSliderBinding,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        SiegelSliderHelper.apply {
            // index selects a code from topListCodes. The position passed on is where that code
            // sits, found by indexOfTopSiegel.
            binding.onIconClick(binding.indexOfTopSiegel(topListCodes[index]))
            // A null visibility counts as hidden, so the slider is shown.
            if (binding.siegelSliderVisible != true) {
                showSlider?.invoke(binding.indexOfTopSiegel(topListCodes[index]))
            }
        }
    }
}
