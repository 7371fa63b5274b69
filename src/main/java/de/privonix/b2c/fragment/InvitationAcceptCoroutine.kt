package de.privonix.b2c.fragment

class InvitationAcceptCoroutine(
    private val fragment: ShoppingListJoinInvitationFragment
) {

    suspend operator fun invoke(accept: Boolean): Unit {
        // Nothing happens when declined; a retry joins with the invitation the screen was opened for.
        if (accept) {
            fragment.viewModel.acceptInvitation(fragment.args.openInvitationId)
        }
    }
}
