/*
 * Declares an empty class with no members, state or behaviour.
 */
package de.privonix.b2c.util

class SelfScanCartItemTouchHelper
