/*
 * Suspend callback that ignores its Boolean and empties the shopping list name input of the join
 * invitation fragment.
 */
package de.privonix.b2c.fragment

class ClearInputSuspendLambda(private val fragment: ShoppingListJoinInvitationFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        val binding = fragment.binding
        binding.includedShoppingListName.etInput.text?.clear()
    }
}
