/*
 * Suspending callback: on true, the fragment's view model creates an invitation link; false does
 * nothing.
 */
package de.privonix.b2c.fragment

class InvitationLinkLambda(private val fragment: ShoppingListEditFragment) {
    suspend operator fun invoke(it: Boolean) {
        if (it) {
            fragment.viewModel.createInvitationLink()
        }
    }
}
