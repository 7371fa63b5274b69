package de.privonix.b2c.fragment

class InvitationAcceptCoroutine(
    private val fragment: ShoppingListJoinInvitationFragment
) {

    suspend operator fun invoke(accept: Boolean): Unit {
        // Nothing happens when declined, without a ShoppingListItemsFragment parent, or without an
        // invitation id.
        if (accept) {
            (fragment.parentFragment as? ShoppingListItemsFragment)?.args?.openInvitationId?.let {
                fragment.viewModel.acceptInvitation(it)
            }
        }
    }
}
