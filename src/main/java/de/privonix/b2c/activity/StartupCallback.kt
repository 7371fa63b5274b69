/*
 * Adapts two activity events to one `(Any?) -> Any?` function with `kind` choosing the branch.
 * Kind 0 runs the activity's startup sequence. The other branch wraps a boolean into a newsletter
 * switch and passes it on to the callback in `target`.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.App
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AuthManager
import kotlinx.coroutines.launch

// Shared callback; kind selects which of the callbacks runs.
class StartupCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind){
            0 ->
            {
                p1 as Unit
                // The activity serves as the application context source and in all three further
                // roles of `initialize`, which runs before the login migration.
                AuthManager.initialize(
                    (target as FragmentActivity).applicationContext,
                    target,
                    target,
                    target
                )
                AuthManager.migrateToNewLogin()
                target.appStartViewModel.executeOnAppStart()
                target.baseActivityViewModel.loadInitialData()
                // Only `LoadStartInfoAction` runs in the launched coroutine, so the login check
                // below does not wait for it.
                target.launch {
                    LoadStartInfoAction(target)()
                }
                // A null `loggedIn` value counts as logged out, so neither token validation nor
                // the bonus hunt load runs.
                if (App.loggedIn.value == true) {
                    target.baseActivityViewModel.validateOpenIdToken()
                    target.loadBonusHunt()
                }
                Unit
            }
            else -> {
              (target as (Any?) -> Any? )(ProfileSwitch.NewsLetter(p1 as Boolean))
              Unit
            }
        }
    }
}
