package de.privonix.b2c.fragment

// Suspend callback that ignores the emitted value.
internal val booleanSuspendLambda: suspend (Boolean) -> Unit = { }
