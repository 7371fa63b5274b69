/*
 * Coroutine body, run as a CoroutineScope extension, that starts the store search.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.CoroutineScope

class StoreSearchCoroutine(val fragment: StoreFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.viewModel.search()
    }
}
