/*
 * Forwards a cart row click to the adapter's delegate as a decrease call with the adapter and
 * holder; a null delegate ignores it.
 */
package de.privonix.b2c.adapter

import android.view.View
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemCartBinding

class SelfScanCartClickListener(
    val adapter: SelfScanCartAdapter,
    val holder: DataBindingViewHolder<ListItemCartBinding>
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.delegate?.decrease(adapter, holder)
    }
}
