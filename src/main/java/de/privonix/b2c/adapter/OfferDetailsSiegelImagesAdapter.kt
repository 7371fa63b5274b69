/*
 * Shows each string in siegelImageList as an image row in a RecyclerView. getItemViewType returns
 * a layout resource id, and onCreateViewHolder inflates that layout through DataBinding.
 * onBindViewHolder then has Glide load the string into imgSiegel, with a placeholder drawable
 * shown while loading and on error.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemSiegelImageBinding

class OfferDetailsSiegelImagesAdapter(val siegelImageList: List<String>) :
    RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    /**
     * viewType is used as the layout to inflate, since getItemViewType returns
     * R.layout.list_item_siegel_image for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> =
        DataBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )!!
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        with(holder.viewDataBinding) {
            // Only a ListItemSiegelImageBinding is filled; any other binding type is left as
            // inflated.
            if (this is ListItemSiegelImageBinding) {
                Glide.with(App.context)
                    .load(siegelImageList[position])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_article)
                            .error(R.drawable.ic_placeholder_article)
                    )
                    .into(this.imgSiegel)
            }
        }
    }

    override fun getItemCount(): Int = siegelImageList.size

    override fun getItemViewType(position: Int): Int = R.layout.list_item_siegel_image
}
