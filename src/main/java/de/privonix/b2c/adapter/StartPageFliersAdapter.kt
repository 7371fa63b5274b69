/*
 * Builds the start page's flyer pager tiles, one for each entry in the view model's pdfViewModels
 * list. Each tile's label and click analytics event are chosen by the flyer's PageType. Glide
 * loads the cover image into the tile, and a tap passes the leaflet's catUrl to the Delegate. The
 * view model is held only weakly, so the page count drops to zero once it is gone.
 */
package de.privonix.b2c.adapter

import almatox.basic.weak.Weak
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemStartTileFlierBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.model.PageType
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.FliersViewModel
import java.lang.ref.WeakReference

class StartPageFliersAdapter(viewModel: FliersViewModel, context: Context,
                             delegate: Delegate) : PagerAdapter() {


  private val viewModelRef : WeakReference<FliersViewModel> = viewModel.weaken()

  private val mContext = context

  private val delegate by Weak(delegate)

  override fun instantiateItem(container : ViewGroup, position : Int) : Any {
    // position indexes pdfViewModels directly. A missing view model or list gives a null flier and
    // a blank tile, but position must stay below getCount or get throws.
    val flier = viewModelRef.get()?.pdfViewModels?.value?.get(position)
    val binding = DataBindingUtil
        .inflate<ViewDataBinding>(LayoutInflater.from(container.context),
            R.layout.list_item_start_tile_flier, null, false)
    // Only the typed binding gets filled. Any other binding type is still added to the container,
    // but it stays empty.
    if(binding is ListItemStartTileFlierBinding) {
      // A null flier, or a type other than STORE, TRAVEL or ONLINE, leaves the label at its layout
      // default.
      when(flier?.type) {
        PageType.STORE    -> binding.tvLabel.text = mContext.getString(R.string.flier_nav_bar_week)
        PageType.TRAVEL   -> binding.tvLabel.text = mContext.getString(R.string.flier_nav_bar_travel)
        PageType.ONLINE   -> binding.tvLabel.text = mContext.getString(R.string.flier_nav_bar_online)
        else -> {}
      }
      binding.tvText.text = flier?.leaflet?.text
      // Calling toString on a null type yields the text "null", so this variable is never null.
      binding.type = flier?.type.toString()
      val imageURL = flier?.leaflet?.coverSmallUrl
      // The same placeholder drawable is shown while loading and when the load fails.
      val options = RequestOptions().placeholder(R.drawable.ic_placeholder_article)
          .error(R.drawable.ic_placeholder_article)
      Glide.with(mContext)
          .load(imageURL)
          .apply(options)
          .into(binding.pdfImage)
      binding.pdfImage.setOnClickListener {
        // With no catUrl the tap does nothing: openFlyer is not called and no event is logged.
        flier?.leaflet?.catUrl?.let {
          delegate?.openFlyer(it)
          // flier is non-null here because catUrl was reached through it. The event is logged
          // after openFlyer, using the same type mapping as the label.
          when (flier.type) {
            PageType.STORE    -> {
              AnalyticsHelper.logAppEvent(AnalyticsHelper.START_FILIALPROSPEKT)
            }
            PageType.ONLINE   -> {
              AnalyticsHelper.logAppEvent(AnalyticsHelper.START_BESTELLMAGAZIN)
            }
            PageType.TRAVEL   -> {
              AnalyticsHelper.logAppEvent(AnalyticsHelper.START_REISEMAGAZIN)
            }
            else -> {}
          }
        }
      }
    }
    val view = binding.root
    // The page must be attached here, and the view itself is returned as the key that
    // isViewFromObject and destroyItem compare.
    container.addView(view)
    return view
  }

  override fun getCount() = viewModelRef.get()?.pdfViewModels?.value?.size ?: 0

  override fun isViewFromObject(view : View, `object` : Any) = view == `object`

  override fun destroyItem(container : ViewGroup, position : Int, `object` : Any) {
    container.removeView(`object` as View)
  }

  interface Delegate {
    fun openFlyer(url: String)
  }
}
