package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View

class CartQuantityFocusListener(
    val holder: CartListViewHolder
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            holder.apply {
                // Runs only when focus is lost. The field text must parse as an Int.
                adapter.editAmount(amount.text.toString().toInt(), articleNumber.text.toString())
            }
        }
    }
}
