package de.privonix.b2c.fragment

/**
 * Returns at once for both values and never suspends.
 */
suspend fun BooleanSuspendLambda2(it: Boolean) {
    // The value is accepted but no action is taken
}
