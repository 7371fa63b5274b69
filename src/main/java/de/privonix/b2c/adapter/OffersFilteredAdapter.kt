/*
 * Shows articles in a two-column grid and diffs them by article id. Each article is either a
 * normal offer tile or a banner filling box. Layout resource ids serve as view types.
 * getItemViewType picks one from isBanner, and onCreateViewHolder inflates the matching generated
 * binding. Both kinds are wrapped in an OffersViewHolder that gets the count callback. The click
 * and add-to-list lambdas are handed to the holder on each bind.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding
import de.privonix.b2c.model.RealmArticle

class OffersFilteredAdapter(
    private val onOfferClicked: (article: RealmArticle, holder: DataBindingViewHolder<*>) -> Unit,
    private val addToShoppingList: (article: RealmArticle, position: Int) -> Unit,
    private val offersDataCallback: OffersDataCallback
) : ListAdapter<RealmArticle, RecyclerView.ViewHolder>(OffersItemDiff) {

    override fun getItemViewType(position: Int): Int {
        // Returning the layout id lets onCreateViewHolder switch on it without a separate mapping.
        return if (getItem(position).isBanner) R.layout.list_item_offer_filling_box else R.layout.list_item_offer
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // This replaces any layout manager already set on the RecyclerView, so the list becomes a
        // two-column grid whenever this adapter is attached.
        recyclerView.layoutManager = GridLayoutManager(App.context, 2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OffersViewHolder instances.
        getItem(position).let { article ->
            (holder as OffersViewHolder).bind(
                article = article,
                onOfferClicked = onOfferClicked,
                addToShoppingList = addToShoppingList
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = when (viewType) {
            R.layout.list_item_offer -> {
                ListItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            R.layout.list_item_offer_filling_box -> ListItemOfferFillingBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
        return OffersViewHolder(binding, offersDataCallback)
    }

    /**
     * OffersItemDiff is a DiffUtil.ItemCallback for RealmArticle items, matched by article id
     */
    object OffersItemDiff : DiffUtil.ItemCallback<RealmArticle>() {
        override fun areItemsTheSame(oldItem: RealmArticle, newItem: RealmArticle): Boolean {
            // Identity rests on artikelID alone. Two articles whose ids are both null count as the
            // same item.
            return oldItem.artikelID == newItem.artikelID
        }

        override fun areContentsTheSame(oldItem: RealmArticle, newItem: RealmArticle): Boolean {
            // Content equality is RealmArticle's equals, so the fields it compares decide whether
            // a row is rebound.
            return oldItem == newItem
        }
    }
}
