/*
 * Extends the binding view holder with onItemSelected and onItemClear hooks, which each only print
 * one fixed line to standard output.
 */
package de.privonix.b2c.databinding

import androidx.databinding.ViewDataBinding

class ItemTouchHelperDataBindingViewHolder<B : ViewDataBinding>(viewDataBinding: B) :
	DataBindingViewHolder<B>(viewDataBinding) {

	fun onItemSelected() {
		println("KIJ: HAMSTER 4")
	}

	fun onItemClear() {
		println("KIJ: HAMSTER 7")

	}
}
