package de.privonix.b2c.util

/**
 * Told when the fortune wheel has stopped on its target tile.
 */
interface OnLuckyWheelReachTheTarget {
    fun onReachTarget()
}
