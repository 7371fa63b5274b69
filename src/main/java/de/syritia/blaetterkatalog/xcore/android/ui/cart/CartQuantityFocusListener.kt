package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View

class CartQuantityFocusListener(
    val holder: CartListViewHolder
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            holder.apply {
                // Runs only when focus is lost. Field text that is not an Int is ignored.
                val parsedAmount = amount.text.toString().toIntOrNull() ?: return
                adapter.editAmount(parsedAmount, articleNumber.text.toString())
            }
        }
    }
}
