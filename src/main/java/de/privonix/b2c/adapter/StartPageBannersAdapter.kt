/*
 * Shows the banners from the view model's loadedBanners as ViewPager pages, each inflated from a
 * banner binding with the image URL looked up by banner id. The view model is held weakly, and a
 * tap hands the banner's content to navigateToDetails.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemStartTileBannerBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.BaseActivityViewModel

import java.lang.ref.WeakReference

class StartPageBannersAdapter(
    viewModel: BaseActivityViewModel,
    context: Context,
    private val screenWidth: Int
) : PagerAdapter() {

    /**
     * get() returns null once the view model is gone, so every lookup below has to allow for that.
     */
    private val viewModelRef: WeakReference<BaseActivityViewModel> = viewModel.weaken()

    var navigateToDetails: ((String) -> Unit)? = null

    override fun getCount(): Int {
        // Yields zero pages while banners are unloaded or the view model is gone.
        return viewModelRef.get()?.loadedBanners?.value?.size ?: 0
    }

    override fun isViewFromObject(view: View, objekt: Any): Boolean {
        // The page key is the root view itself, so identity equality is enough.
        return view == objekt
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = viewModelRef.get()?.loadedBanners?.value?.get(position)
        val layoutInflater = LayoutInflater.from(container.context)
        // Inflated without a parent and attached manually below.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.list_item_start_tile_banner, null, false
        )

        if (viewDataBinding is ListItemStartTileBannerBinding) {
            viewDataBinding.banner = banner
            viewDataBinding.imageUrl = viewModelRef.get()?.loadedBannersImages?.value?.get(banner?.id)

            viewDataBinding.mcBanner.setOnClickListener {
                banner?.content?.let { it1 -> navigateToDetails?.invoke(it1) }
            }
        }

        container.addView(viewDataBinding.root)

        return viewDataBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, objekt: Any) {
        // Remove the item view from the ViewPager
        container.removeView((objekt as View))
    }

    override fun getItemPosition(objekt: Any): Int {
        // Forces every page to be rebuilt on notifyDataSetChanged, so refreshed banners show.
        return POSITION_NONE
    }
}
