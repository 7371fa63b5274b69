/*
 * Returns a callback that redraws the electronic-lock onboarding screen for a page index. It
 * scrolls to the top, hides the back button on the first page, sets that page's image, title and
 * message, and rewires the next button. On the last page, where index plus one equals the view
 * model's item count, the button navigates to payment type selection; on earlier pages it advances
 * the view model's current step instead.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentElectronicLockStartBinding

/**
 * Handles changes of the current onboarding page.
 */
@Suppress("FunctionName")
fun ElectronicLockPageChangeHandler(
    binding: FragmentElectronicLockStartBinding,
    fragment: ElectronicLockStartFragment
) = { position: Int? ->
    binding.scrollView.smoothScrollTo(0, 0)
    binding.btnBack.visibility = if (position == 0) View.GONE else View.VISIBLE
    val page = position!!
    val images = mutableListOf(
        R.drawable.img_pick_and_go_onb_choose_payment,
        R.drawable.img_pick_and_go_onb_choose_payment
    )
    val titles: List<String?> = mutableListOf(
        fragment.getString(R.string.electronic_lock_onboarding_step1_title),
        fragment.getString(R.string.electronic_lock_onboarding_step2_title)
    )
    val messages: List<String?> = mutableListOf(
        fragment.getString(R.string.electronic_lock_onboarding_step1_message),
        ""
    )

    with(fragment.binding) {
        // Each list has two entries, so only pages 0 and 1 render; a null position has already
        // failed at the non-null assertion.
        backgroundImage.setImageResource(images[page])
        tvTitle.text = titles[page]
        tvMessage.text = messages[page]
    }

    if (page + 1 == fragment.viewModel.itemCount.value) { // end of onboarding
        binding.btnNext.text = fragment.getString(R.string.onboarding_pick_and_go_done)
        binding.btnNext.setOnClickListener {
            fragment.findNavController().navigate(R.id.action_startFragment_to_paymentTypeSelectionFragment)
        }
    } else {
        // Otherwise the button moves the view model on to the next page.
        binding.btnNext.text = fragment.getString(R.string.onboarding_pick_and_go_next)
        binding.btnNext.setOnClickListener {
            fragment.viewModel.currentStep.value = page + 1
        }
    }
}
