package de.privonix.b2c.util

/**
 * The delegate of TipOfTheWeekCallbackInterface for the settings screen.
 */
class TipOfTheWeekCallbackImpl : TipOfTheWeekCallbackInterface
