/*
 * A one-argument callback that ignores its argument: only type 0 acts, clearing the app-wide store
 * loading flag, and every other code does nothing.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App

class ActionFunction1 : (Any?) -> Unit {
    private var type: Int = 0
    constructor(type: Int) : super() {
        this.type = type
    }
    override fun invoke(value: Any?) {
        when (type) {
            0 -> App.isLoadingStore.value = false
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            else -> {}
        }
    }
}
