/*
 * Collects Boolean emissions and calls the fragment's launchArCoreInstall for each true value,
 * ignoring false.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.flow.FlowCollector

class ArCoreInstallCollector(private val fragment: StartPageFunctionsFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value)
            fragment.launchArCoreInstall()
    }
}
