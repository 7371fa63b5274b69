/*
 * Shows newsletter items in a RecyclerView through data binding, one list_item_newsletter row per
 * item. Row clicks are passed back to the host through the navigateToDetailsFragment callback.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemNewsletterBinding
import de.privonix.b2c.model.NewsletterItem

class NewsletterListAdapter(val context: Context, var list: List<NewsletterItem>?) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {
	var checkInternetConnection: (() -> Boolean)? = null
	/**
	 * Receives the tapped item and its position; while it is unset, taps do nothing.
	 */
	var navigateToDetailsFragment: ((NewsletterItem?, Int) -> Unit)? = null

	override fun getItemCount(): Int {
		// A null list counts as zero rows.
		return list?.size ?: 0
	}

	// viewType is the layout resource id returned by getItemViewType
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
		val inflater = LayoutInflater.from(parent.context)
		// viewType carries the layout id, so the same call serves any layout getItemViewType
		// returns.
		val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
		return DataBindingViewHolder(binding)
	}

	override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
		// This cast holds because getItemViewType always returns the newsletter layout.
		val binding = holder.viewDataBinding as ListItemNewsletterBinding
		val newsletter = list?.get(position)
		newsletter?.let {
			binding.newsletter = it
		}

		// Keying the name by position gives each card its own shared-element name, e.g. row 2 gets
		// "offer_shared_element_2".
		binding.cvNewsletter.transitionName = "offer_shared_element_${position}"

		binding.root.setOnClickListener {
			navigateToDetailsFragment?.invoke(newsletter, position)
		}
	}

	/**
	 * There is only one view type, and it doubles as the layout to inflate.
	 */
	override fun getItemViewType(position: Int): Int = R.layout.list_item_newsletter
}
