/*
 * Same shape as the offer holder, but for the filling-box item binding: a section index and an
 * item position, both initially zero.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding

class ItemFillBoxDataBindingViewHolder(viewDataBinding: ListItemOfferFillingBoxBinding) :
    DataBindingViewHolder<ListItemOfferFillingBoxBinding>(viewDataBinding) {
    var sectionIndex = 0
    var itemPos = 0
}
