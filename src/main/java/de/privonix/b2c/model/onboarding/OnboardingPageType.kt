/*
 * Describes each onboarding screen as a set of Android resource IDs for colors, image, title and
 * description, plus optional toggle or button callbacks. The sealed base supplies defaults that
 * each page subclass overrides with its own resources. A screen reads the abstract resource
 * properties from any page, and uses the switch fields or the login callbacks depending on which
 * subclass it holds.
 */
package de.privonix.b2c.model.onboarding

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper

/**
 * Defaults mean "not shown": 0 for no string, an empty description list and a toggle callback that
 * does nothing.
 */
sealed class OnboardingPageType(
    open val switchTitle: Int = 0,
    open val descriptionListTitle: Int = 0,
    open val descriptionList: List<Int> = listOf(),
    open val switchAction: (Boolean) -> Unit = { }
) {
    // The switch is not set here, so switchTitle keeps 0 and switchAction keeps the no-op default.
    data class WelcomePage(
        @ColorRes override val backgroundColor: Int = R.color.white1,
        @ColorRes override val bottomLayoutColor: Int = R.color.white2,
        @DrawableRes override val imageRes: Int = R.drawable.img_welcome_a,
        @StringRes override val title: Int = R.string.onboarding_page_one_title,
        @StringRes override val descriptionListTitle: Int = R.string.onboarding_page_one_rows_title,
        override val descriptionList: List<Int> = listOf(
            R.string.onboarding_page_one_row_one,
            R.string.onboarding_page_one_row_two,
            R.string.onboarding_page_one_row_three_pb,
            R.string.onboarding_page_one_row_four,
        )
    ) : OnboardingPageType(descriptionListTitle = descriptionListTitle, descriptionList = descriptionList)

    data class ChooseStorePage(
        @ColorRes override val backgroundColor: Int = R.color.white1,
        @ColorRes override val bottomLayoutColor: Int = R.color.white2,
        @DrawableRes override val imageRes: Int = R.drawable.img_welcome_b,
        @StringRes override val title: Int = R.string.onboarding_page_two_title,
        @StringRes override val switchTitle: Int = R.string.onboarding_page_two_toggle_title,
        @StringRes override val descriptionListTitle: Int = R.string.onboarding_page_two_row_one,
        override val switchAction: (Boolean) -> Unit,
    ) : OnboardingPageType(switchTitle = switchTitle, descriptionListTitle = descriptionListTitle, switchAction = switchAction)

    // Nothing is passed to the base, yet descriptionListTitle still returns this page's value
    // because the override replaces the open property; switchTitle stays 0 and descriptionList
    // stays empty.
    data class LoginPage(
        @ColorRes override val backgroundColor: Int = R.color.yellow1,
        @ColorRes override val bottomLayoutColor: Int = R.color.yellow2,
        @DrawableRes override val imageRes: Int = R.drawable.img_welcome_c,
        @StringRes override val title: Int = R.string.onboarding_page_login_title,
        @StringRes override val descriptionListTitle: Int = R.string.onboarding_page_login_desc,
        val registerAction: () -> Unit,
        val loginAction: () -> Unit,
        val continueAsGuestAction: () -> Unit,
    ) : OnboardingPageType()

    @get:StringRes
    abstract val title: Int

    @get:ColorRes
    abstract val backgroundColor: Int

    @get:ColorRes
    abstract val bottomLayoutColor: Int

    @get:DrawableRes
    abstract val imageRes: Int

    // Has no backing field, so each read queries the stored preference again; only ChooseStorePage
    // reads it, with false when unset, and every other page reports false.
    val switchChecked: Boolean
        get() = if (this is ChooseStorePage) {
            SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false)
        } else {
            false
        }
}
