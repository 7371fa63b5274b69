package de.privonix.b2c.adapter

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemStoreLocationFavBinding
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.StoreViewModel

/**
 * Store finder list: the stores of the last search, one row each. A row click does onStoreClick (the
 * list shows the store on the map), its details control opens the store's details, the choose-store
 * button makes it the chosen store.
 */
class StoreAddressAdapter(val viewModel: StoreViewModel) :
    RealmAdapter<StoreAddress>(viewModel.storesOfLastSearch) {

    var toggleStore: ((StoreAddress, Boolean) -> Unit)? = null

    var toCheckout: (() -> Unit)? = null

    var toDetails: ((StoreAddress) -> Unit)? = null

    // Row clicks go through AdapterClickListener (kind 1), which drops them while stores load.
    var onStoreClick: ((StoreAddress) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = R.layout.list_item_store_location_fav

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemStoreLocationFavBinding
        val item = data?.get(position) ?: return
        binding.address = item
        binding.root.setOnClickListener(AdapterClickListener(1, this, item))
        binding.flChosenStore.setOnClickListener { toggleStore?.invoke(item, true) }
        binding.llDetails.setOnClickListener { toDetails?.invoke(item) }
        binding.executePendingBindings()
    }
}
