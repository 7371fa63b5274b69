/*
 * Suspending callback that pops the fragment's back stack after payment, and only when it is given
 * false.
 */
package de.privonix.b2c.fragment

class DialogWebViewCloseLambda(
    private val fragment: DialogWebViewFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value : Boolean) {
        if (!value) {
            fragment.popBackStackAfterPayment()
        }
    }
}
