/*
 * Collector that navigates the join-invitation screen up on every emitted value, ignoring the
 * Boolean itself.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

class ShoppingListJoinCollector(val fragment: ShoppingListJoinInvitationFragment) {
    suspend operator fun invoke(value: Boolean) {
        fragment.findNavController().navigateUp()
    }
}
