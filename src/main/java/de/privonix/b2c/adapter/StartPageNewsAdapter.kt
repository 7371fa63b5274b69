/*
 * Builds the start page's news pager tiles, one for each item in the weakly held view model's
 * newsList. Each tile binds its item to the layout. A tap records the item's id in App's static
 * fields and then calls navigateToDetails, which the caller assigns after construction.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemStartTileNewsBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.NewsSettingsViewModel
import java.lang.ref.WeakReference

class StartPageNewsAdapter(viewModel: NewsSettingsViewModel, private val screenWidth: Int) :
    PagerAdapter() {

    private val viewModelRef: WeakReference<NewsSettingsViewModel> = viewModel.weaken()

    var navigateToDetails: (() -> Unit)? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position indexes newsList directly; a missing view model or data gives a null item.
        val item = viewModelRef.get()?.data?.value?.newsList?.get(position)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            R.layout.list_item_start_tile_news, null, false
        )
        if (binding is ListItemStartTileNewsBinding) {
            binding.newsletter = item
            binding.mcNews.setOnClickListener {
                // Both fields are set before the callback runs, so they already hold this item's
                // values when it fires.
                App.newsListNotification = true
                // For a null item the stored id is the text "null".
                App.newsIdNotification = item?.id.toString()
                navigateToDetails?.invoke()
            }
        }
        val view = binding.root
        container.addView(view)
        return view
    }

    /**
     * The count is zero while the view model, its data or its list is absent.
     */
    override fun getCount() = viewModelRef.get()?.data?.value?.newsList?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
