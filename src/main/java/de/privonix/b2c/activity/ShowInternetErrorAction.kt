/*
 * Suspending wrapper that shows the activity's internet error.
 */
package de.privonix.b2c.activity

class ShowInternetErrorAction(
    private val activity: FragmentActivity,
) {
    suspend operator fun invoke() {
        activity.showInternetError()
    }
}
