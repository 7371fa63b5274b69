package de.privonix.b2c.adapter

import android.view.View

/**
 * Hands the bound value of a row to the row's click callback.
 */
class IndexedClickListener<T>(
    val index: Int,
    val onClick: (T) -> Unit,
    val value: T,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onClick(value)
    }
}
