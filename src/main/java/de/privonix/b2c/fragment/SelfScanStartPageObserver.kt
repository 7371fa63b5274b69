/*
 * Drives the self-scan onboarding pager. Each time the observed page index changes, it scrolls to
 * the top and shows the back button only after page 0. It then fills in the image, title and text
 * for that page and rewires the next button. Content comes from one of two sets of parallel lists,
 * the pick-and-go set for TYPE5 and the self-scanning set otherwise, each indexed by page with a
 * blank entry at 0. The next button either advances through StepClickListener or finishes through
 * FragmentClickListener5, depending on whether the following page equals the view model's item
 * count.
 */
package de.privonix.b2c.fragment

import androidx.core.view.isGone
import androidx.lifecycle.Observer
import de.privonix.b2c.R
import de.privonix.b2c.adapter.StepClickListener
import de.privonix.b2c.databinding.FragmentSelfScanStartBinding
import de.privonix.b2c.model.StoreAddress

class SelfScanStartPageObserver(private val binding: FragmentSelfScanStartBinding, private val fragment: SelfScanStartFragment) : Observer<Int> {
    override fun onChanged(page: Int) {
        // Scroll is reset before the content changes, so each page opens at the top.
        binding.scrollView.smoothScrollTo(0, 0)
        binding.btnBack.isGone = page == 0
        // Page 0 leaves the current image, title and text untouched, so the 0 and empty entries at
        // index 0 of each list are never displayed.
        if (page > 0) {
            if (fragment.type == StoreAddress.SelfScanType.TYPE5) {
                // Index i of each list belongs to page i, and pages 1 and 2 share one image, as do
                // pages 4 and 5. Titles and descriptions end at index 6, so in this branch page
                // must not exceed 6.
                val images = mutableListOf(
                    0,
                    R.drawable.img_pick_and_go_onb_choose_payment,
                    R.drawable.img_pick_and_go_onb_choose_payment,
                    R.drawable.img_pick_and_go_onb_age_verification,
                    R.drawable.img_pick_and_go_onb_enter_store,
                    R.drawable.img_pick_and_go_onb_enter_store,
                    R.drawable.img_pick_and_go_onb_leave_store,
                    R.drawable.img_pick_and_go_onb_welcome,
                )
                val titles = mutableListOf(
                    "",
                    fragment.getString(R.string.onboarding_pick_and_go_page1_title),
                    fragment.getString(R.string.onboarding_pick_and_go_page2_title),
                    fragment.getString(R.string.onboarding_pick_and_go_page3_title),
                    fragment.getString(R.string.onboarding_pick_and_go_page4_title),
                    fragment.getString(R.string.onboarding_pick_and_go_page5_title),
                    fragment.getString(R.string.onboarding_pick_and_go_page6_title)
                )
                val descriptions = mutableListOf(
                    "",
                    fragment.getString(R.string.onboarding_pick_and_go_page1_desc),
                    fragment.getString(R.string.onboarding_pick_and_go_page2_desc),
                    fragment.getString(R.string.onboarding_pick_and_go_page3_desc),
                    fragment.getString(R.string.onboarding_pick_and_go_page4_desc),
                    fragment.getString(R.string.onboarding_pick_and_go_page5_desc),
                    fragment.getString(R.string.onboarding_pick_and_go_page6_desc)
                )
                fragment.binding.backgroundImage.setImageResource(images[page])
                fragment.binding.title = titles[page]
                fragment.binding.tvMessage.text = descriptions[page]
            } else {
                // Pages 1 to 8 here map to indexes 1 to 8 in all three lists. For example, page 3
                // shows the basket image with the page 3 title and description.
                val images = mutableListOf(
                    0,
                    R.drawable.img_self_scanning_onb_choose_article,
                    R.drawable.img_self_scanning_onb_scan_article,
                    R.drawable.img_self_scanning_onb_put_article_in_basket,
                    R.drawable.img_self_scanning_onb_weighing_items,
                    R.drawable.img_self_scanning_onb_choose_go_to_checkout,
                    R.drawable.img_self_scanning_onb_check_summary,
                    R.drawable.img_self_scanning_onb_exit_gates,
                    R.drawable.img_self_scanning_onb_wlan
                )
                val titles = mutableListOf(
                    "",
                    fragment.getString(R.string.onboarding_selfscan_page1_title),
                    fragment.getString(R.string.onboarding_selfscan_page2_title),
                    fragment.getString(R.string.onboarding_selfscan_page3_title),
                    fragment.getString(R.string.onboarding_selfscan_page4_title),
                    fragment.getString(R.string.onboarding_selfscan_page5_title),
                    fragment.getString(R.string.onboarding_selfscan_page6_title),
                    fragment.getString(R.string.onboarding_selfscan_page7_title),
                    fragment.getString(R.string.onboarding_selfscan_page8_title)
                )
                // This checks the view model's scanningType, not the fragment.type used to choose
                // the branch above.
                val page4 = if (fragment.viewModel.scanningType == StoreAddress.SelfScanType.TYPE2) {
                    fragment.getString(R.string.onboarding_selfscan_page4_desc_express)
                } else fragment.getString(R.string.onboarding_selfscan_page4_desc)
                val descriptions = mutableListOf(
                    "",
                    fragment.getString(R.string.onboarding_selfscan_page1_desc),
                    fragment.getString(R.string.onboarding_selfscan_page2_desc),
                    fragment.getString(R.string.onboarding_selfscan_page3_desc),
                    page4,
                    fragment.getString(R.string.onboarding_selfscan_page5_desc),
                    fragment.getString(R.string.onboarding_selfscan_page6_desc),
                    fragment.getString(R.string.onboarding_selfscan_page7_desc),
                    fragment.getString(R.string.onboarding_selfscan_page8_desc)
                )
                fragment.binding.backgroundImage.setImageResource(images[page])
                fragment.binding.title = titles[page]
                fragment.binding.tvMessage.text = descriptions[page]
            }
        }
        // Next page check items count
        val nextPage = page + 1
        // This compares the next index with the item count. With an item count of 9, page 8 is the
        // last: 8 + 1 equals 9, so the button shows done. If the value is null it never matches,
        // and the button keeps advancing.
        if (nextPage != fragment.viewModel.itemCount.value) {
            binding.btnNext.text = fragment.getString(R.string.onboarding_pick_and_go_next)
            // A new listener replaces the previous one on every page change, so the button's
            // action always follows the current page.
            binding.btnNext.setOnClickListener(StepClickListener(1, binding, fragment))
        } else {
            binding.btnNext.text = fragment.getString(R.string.onboarding_pick_and_go_done)
            binding.btnNext.setOnClickListener(FragmentClickListener5(fragment, 9))
        }
    }
}
