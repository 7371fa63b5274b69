/*
 * Supplies the initial connect screen settings for the dc card account type: the header drawable
 * and bottom sheet title load lazily on first access, and the pages are an advantages tab followed
 * by a login tab.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import de.privonix.b2c.R

/**
 * The [InitialConnectViewModel] for the deutschland card.
 */
class DCInitialConnectViewModel(application: Application) : InitialConnectViewModel(application) {
    override var type = AccountType.DeutschlandCard
    override val backDropImage: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.img_header_dc) }
    override val bottomSheetTitle by lazy { getString(R.string.account_dc_bottom_sheet_title) }
    override val pages by lazy {
        listOf(
            TabItem(application, TabPosition.Advantages),
            TabItem(application, TabPosition.Login)
        )
    }
}
