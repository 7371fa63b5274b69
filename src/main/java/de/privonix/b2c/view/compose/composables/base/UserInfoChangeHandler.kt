package de.privonix.b2c.view.compose.composables.base

import de.privonix.b2c.viewModel.CustomerServiceViewModel

/**
 * Forwards a changed value to [callback]: kind 0 passes the boolean through,
 * any other kind wraps the string in a last name change event.
 */
class UserInfoChangeHandler(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The casts throw when the value does not match the kind: kind 0 needs a non-null Boolean,
        // others a non-null String.
        when (kind) {
            0 -> {
                val checked = value as Boolean
                callback(checked)
            }
            else -> {
                val lastName = value as String
                callback(CustomerServiceViewModel.UserInfoChangeEvent.LastName(lastName))
            }
        }
    }
}
