/*
 * Observer for a string map LiveData that ignores every value it receives.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.Observer

internal object CouponsViewPagerFragmentEmptyMapObserver : Observer<HashMap<String, String>> {
    override fun onChanged(hashMap: HashMap<String, String>?) {}
}
