/*
 * Wraps a data binding in a RecyclerView view holder whose item view is the binding's root.
 */
package de.privonix.b2c.databinding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<out B : ViewDataBinding>(val viewDataBinding: B) :
    RecyclerView.ViewHolder(viewDataBinding.root)
