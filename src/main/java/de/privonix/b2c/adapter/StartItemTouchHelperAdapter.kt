/*
 * Callbacks for moving an item between positions and dismissing one.
 */
package de.privonix.b2c.adapter

interface StartItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int)
}
