/*
 * Base adapter for lists backed by a Realm collection; with the default flags, the parent class
 * updates rows as the collection changes. Subclasses supply getItemViewType and the binding of
 * data. The view type returned there is used directly as the layout resource id to inflate.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.privonix.b2c.databinding.DataBindingViewHolder
import io.realm.OrderedRealmCollection
import io.realm.RealmModel
import io.realm.RealmRecyclerViewAdapter

abstract class RealmAdapter<Element : RealmModel>(
    results: OrderedRealmCollection<Element>? = null,
    hasAutoUpdates: Boolean = true,
    updateOnModification: Boolean = true
) :
    RealmRecyclerViewAdapter<Element, DataBindingViewHolder<*>>(
        results,
        hasAutoUpdates,
        updateOnModification
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        // The !! turns a null binding, as from a layout without data binding, into an immediate
        // crash.
        return DataBindingViewHolder(binding!!)
    }
}
