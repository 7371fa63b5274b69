package de.privonix.b2c.view.compose.composables.base

/**
 * Direction in which a stack of items fans out.
 */
enum class Direction { Left, Right, Top, Bottom }
