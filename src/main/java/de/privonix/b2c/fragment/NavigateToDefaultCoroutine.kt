/*
 * Asks the hosting activity to go to its default destination. It does nothing if the activity is
 * absent or of another type, and it ignores the Boolean.
 */
package de.privonix.b2c.fragment

class NavigateToDefaultCoroutine(val fragment: RecipesDetailFragment) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(it: Boolean) {
        (fragment.activity as? de.privonix.b2c.activity.FragmentActivity)?.navigateToDefault();
    }
}
