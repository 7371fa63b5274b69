/*
 * Lists the profile pages in order, each tying a page index to a header drawable, a title string
 * and an optional description string resource.
 */
package de.privonix.b2c.model.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.privonix.b2c.R

enum class ProfilePage(
    val pageIndex: Int,
    @DrawableRes val headerImage: Int,
    @StringRes var title: Int,
    @StringRes val description: Int? = null
) {
    PAGE_1(0, R.drawable.img_header_profile_page_1, R.string.onboarding_profile_page_one_title, R.string.onboarding_profile_page_one_subtitle),
    /**
     * Reuses the first page's header image and title and differs only in its description, at index
     * 1.
     */
    PAGE_HOUSEHOLD(1,R.drawable.img_header_profile_page_1, R.string.onboarding_profile_page_one_title,R.string.onboarding_profile_page_household_subtitle),
    PAGE_NEWSLETTER(2,R.drawable.img_header_profile_page_2, R.string.onboarding_profile_page_two_title, R.string.onboarding_profile_page_two_subtitle),
    /**
     * Passes no description, so it stays null and callers must handle a page without a subtitle.
     */
    PAGE_PAYBACK(3, R.drawable.img_header_profile_page_3, R.string.onboarding_profile_page_three_title_one),
    PAGE_PAYMENT(4, R.drawable.img_header_profile_page_4, R.string.onboarding_profile_page_four_title, R.string.onboarding_profile_page_four_subtitle),
}
