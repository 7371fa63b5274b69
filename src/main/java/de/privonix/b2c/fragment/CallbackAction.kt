package de.privonix.b2c.fragment

/**
 * An action a screen hands on, run once the value it waits for arrives (whatever the value).
 */
fun interface CallbackAction {
    operator fun invoke()
}
