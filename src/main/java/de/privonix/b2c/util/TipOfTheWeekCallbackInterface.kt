package de.privonix.b2c.util

/**
 * Marks a screen that takes part in the tip of the week (see TapTargetUtil); the settings screen
 * implements it through TipOfTheWeekCallbackImpl.
 */
interface TipOfTheWeekCallbackInterface
