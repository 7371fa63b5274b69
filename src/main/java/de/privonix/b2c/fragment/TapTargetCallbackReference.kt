/*
 * Passes a tap target's key on to the fragment's tapTargetCallback.
 */
package de.privonix.b2c.fragment

class TapTargetCallbackReference(private val fragment: StartPageFunctionsFragment) : (String) -> Unit {
    override fun invoke(key: String) {
        fragment.tapTargetCallback(key)
    }
}
