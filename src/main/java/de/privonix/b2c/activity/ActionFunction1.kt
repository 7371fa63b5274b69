/*
 * Single-argument function whose behaviour is chosen by caseIndex at construction: case 0 sets the
 * lock state to SUCCESS, case 1 returns all RealmArticle objects of a Realm via flowAll, case 2
 * maps a Boolean to an OnboardingPageType, and the remaining cases only cast the argument and
 * return Unit.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.App
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.onboarding.OnboardingPageType
import io.realm.Realm
import io.realm.kotlin.where
import unnamed.flowAll

class ActionFunction1(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // A non-String argument throws ClassCastException before the state is set.
                p1 as String
                App.setElectronicLockState(ElectronicLockState.SUCCESS)
                Unit
            }
            1 -> (p1 as Realm).where<RealmArticle>().flowAll()
            2 -> OnboardingPageType.fromBoolean(p1 as Boolean)
            3 -> {
                p1 as Set<*>
                Unit
            }
            4 -> {
                p1 as Int
                Unit
            }
            5 -> {
                p1 as Int
                Unit
            }
            else -> {
                p1 as String
                Unit
            }
        }
    }
}
