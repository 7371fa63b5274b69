/*
 * A callback that shows the fragment's unsupported-browser dialog.
 */
package de.privonix.b2c.fragment

class NoBrowserDialogReference(
    private val fragment: AccountFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showNoSupportedBrowserDialog()
    }
}
