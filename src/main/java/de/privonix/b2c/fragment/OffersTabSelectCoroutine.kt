/*
 * Waits 100 ms and selects the tab at scrollPosition.second, then waits again before resetting the
 * recycler view position.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.delay

suspend fun offersTabSelectCoroutine(fragment: OffersContainerFragment) {
    delay(100)
    val tab = fragment.binding.offersTabLayout.getTabAt(fragment.scrollPosition.second.toInt())
    tab?.select()
    delay(100)
    fragment.resetRecyclerViewPosition()
}
