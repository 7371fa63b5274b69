package de.privonix.b2c.fragment

const val CIRCLE_ANIMATION_DURATION = 1000L
const val PROGRESS_ANIMATION_DURATION = 2000L
/**
 * Value is in dp; convert to pixels before layout use.
 */
const val RV_ITEM_HEIGHT_DP = 120
