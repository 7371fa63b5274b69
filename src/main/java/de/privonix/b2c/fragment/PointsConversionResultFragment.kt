/*
 * Shows the result screen of a points conversion. Done pops two destinations off the navigation
 * stack, and the coupons button closes the host activity's dialogs. After the first layout pass,
 * the bottom sheet's peek height is sized from the measured view heights.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.PointsConversionAdapter
import de.privonix.b2c.databinding.FragmentConversionResultBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.viewModel.PointsConversionViewModel
import kotlinx.coroutines.launch

class PointsConversionResultFragment : BaseFragment<FragmentConversionResultBinding>(R.layout.fragment_conversion_result) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onBindingCreated(binding: FragmentConversionResultBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.lifecycleOwner = this

        // Two navigateUp calls leave this result screen and then the screen beneath it, so the
        // user lands two levels up.
        binding.btnDone.setOnClickListener {
            findNavController().navigateUp()
            findNavController().navigateUp()
        }

        // The host activity must be a FragmentActivity, or this cast throws.
        binding.btnCoupons.setOnClickListener {
            (activity as FragmentActivity).cancelAllDialogs()
        }


        // To show the part of the illustration that is not behind the bottomsheet
        // the peek height of the bottomsheet has to be set dynamically
        launch {
            // View heights are zero until layout has run, so the measurement waits for it.
            binding.root.waitForLayout()
            // Only the second element of the returned pair, the behavior, is used.
            val bottomSheetBehavior = binding.llBottomsheet.getBottomSheetBehavior().second
            // Example: a 1800 px root with a 700 px background image gives a peek height of 1100
            // px.
            bottomSheetBehavior.peekHeight = binding.root.height - binding.backgroundImage.height
        }
    }

    lateinit var adapter: PointsConversionAdapter

    val viewModel: PointsConversionViewModel by viewModels()
}
