package de.privonix.b2c.fragment

import de.privonix.b2c.R

/**
 * Shows the app's default error when a screen's data could not be loaded; kind 0 serves the news
 * list.
 */
class CheckoutProcessErrorObserver(private val fragment: BaseFragment<*>, private val kind: Int) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        when (kind) {
            0 -> fragment.showAlert(
                fragment.getString(R.string.error_default_title),
                fragment.getString(R.string.error_default)
            )
        }
    }
}
