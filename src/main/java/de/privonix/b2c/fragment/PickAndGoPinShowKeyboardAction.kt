/*
 * Brings up the soft keyboard on the PIN input of a PickAndGoPinFragment.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.extension.showKeyboard

class PickAndGoPinShowKeyboardAction(
    private val fragment: PickAndGoPinFragment
) {
    suspend fun run() {
        val binding = fragment.binding
        binding.clPin.etPins.showKeyboard()
    }
}
