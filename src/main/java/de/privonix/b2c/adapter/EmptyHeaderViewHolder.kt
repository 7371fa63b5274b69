/*
 * Holds the binding of an empty header row plus a mutable section index that starts at 0.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemEmptyHeaderBinding

class EmptyHeaderViewHolder(viewDataBinding: ListItemEmptyHeaderBinding) :
    DataBindingViewHolder<ListItemEmptyHeaderBinding>(viewDataBinding) {

    var sectionIndex = 0

}
