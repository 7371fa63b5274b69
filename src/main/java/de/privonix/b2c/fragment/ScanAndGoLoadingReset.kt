/*
 * Clears the scan-and-go check screen's loading state in its view model.
 */
package de.privonix.b2c.fragment

class ScanAndGoLoadingReset(private val fragment: ScanAndGoCheckFragment) {

    fun reset() {
        fragment.viewModel.setLoading(value = false)
    }
}
