/*
 * Binds one article to either an offer tile or a banner filling box, depending on which generated
 * binding the holder was built with. For tiles, it loads the article image and an optional
 * fresh-price icon through Glide. It shows a cart count taken from OffersDataCallback, colors the
 * price elements by the article's theme string, and swaps the add button for a spinner while
 * loadingAddItem is set. For banners, it styles an action button from an app-config style in dark
 * or light mode. Listeners are set again on every bind, so they capture the current article.
 */
package de.privonix.b2c.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding
import de.privonix.b2c.extension.Theme
import de.privonix.b2c.extension.isDarkMode
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.util.AppConfigUtil

class OffersViewHolder(
    val binding: ViewDataBinding,
    private val offersDataCallback: OffersDataCallback
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        article: RealmArticle,
        onOfferClicked: (article: RealmArticle, holder: DataBindingViewHolder<*>) -> Unit,
        addToShoppingList: (article: RealmArticle, position: Int) -> Unit
    ) {
        // Smart-casting the binding chooses the branch. A binding of any other type binds nothing.
        when (binding) {
            is ListItemOfferBinding -> {
                binding.article = article
                // Each click wraps the same binding in a new DataBindingViewHolder for the
                // callback.
                binding.container.setOnClickListener { onOfferClicked(article, DataBindingViewHolder(binding)) }

                if (!article.isOnline) {
                    // The holder's position gives each tile a distinct shared-element name. This
                    // name is set only for articles that are not online.
                    binding.imgArticle.transitionName = "offer_shared_element_$position"
                }

                // Zipping two one-element lists runs the body exactly once and pairs article.image
                // with imgArticle.
                for ((image, img) in listOf(article.image).zip(listOf(binding.imgArticle))) {
                    // Clearing first stops a recycled view from showing the previous article's
                    // picture. With a null image, the view stays empty.
                    img.setImageDrawable(null)
                    val placeholder = R.drawable.ic_placeholder_article
                    if (image != null) {
                        // The placeholder is shown while loading and on failure. The decoded
                        // result is cached on disk, and the image fades in over 400 ms.
                        Glide.with(img)
                            .load(image)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .optionalCenterInside()
                            .transition(DrawableTransitionOptions.withCrossFade(400))
                            .into(img)
                    }
                }

                // The fresh-price icon is loaded only when the article has a price with a
                // dailyFreshPriceIcon.
                article.price?.dailyFreshPriceIcon?.let { dailyFreshPriceIcon ->
                    binding.ivDailyFreshPrice.setImageDrawable(null)
                    val placeholder = R.drawable.ic_placeholder_article
                    Glide.with(binding.ivDailyFreshPrice)
                        .load(dailyFreshPriceIcon)
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .optionalCenterInside()
                        .transition(DrawableTransitionOptions.withCrossFade(400))
                        .into(binding.ivDailyFreshPrice)
                }

                val llDisplayCartCount = binding.llDisplayCartCount
                // Only articles with a title update the cart badge.
                if (article.title != null) {
                    // A count of 3 shows the badge as "3 x". A count of zero, a negative count or
                    // null hides it.
                    val qt = offersDataCallback.getOfferData(article.artikelID ?: "")
                    if (qt != null) {
                        if (qt > 0) {
                            llDisplayCartCount!!.visibility = View.VISIBLE
                            binding.tvHandoutsHeaderTopLeft.text = "$qt x"
                        } else {
                            llDisplayCartCount!!.visibility = View.GONE
                        }
                    } else {
                        llDisplayCartCount!!.visibility = View.GONE
                    }
                }

                binding.ivAddItemToCart.setOnClickListener {
                    // bindingAdapterPosition is read at click time, not at bind time. It is
                    // NO_POSITION (-1) if the item has just left the adapter.
                    addToShoppingList(article, bindingAdapterPosition)
                }
                with(binding.tvPriceHeader) {
                    // The color resource is read as its hex text and then parsed back into a color
                    // int.
                    setTextColor(Color.parseColor(resources.getString(getThemeColorRes(article.theme))))
                    setBackgroundResource(
                        when (article.theme) {
                            Theme.BIO_BIO.str -> R.drawable.bg_price_tag_bio
                            Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_backstube
                            else -> R.color.yellow
                        }
                    )
                }
                with(binding.tvPriceHeaderPercentage) {
                    setTextColor(Color.parseColor(resources.getString(getThemeColorRes(article.theme))))
                    setBackgroundResource(
                        when (article.theme) {
                            Theme.BIO_BIO.str -> R.drawable.bg_price_tag_bio
                            Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_backstube
                            else -> R.color.yellow
                        }
                    )
                }
                // The bio and backstube themes put the price on a white tag. Every other theme
                // puts it on red.
                with(binding.llPrice) {
                    setBackgroundResource(
                        when (article.theme) {
                            Theme.BIO_BIO.str -> R.drawable.bg_price_tag_white
                            Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_white
                            else -> R.color.red
                        }
                    )
                }
                with(binding.tvSavePrice) {
                    // Save-price text is black on the white themed tag and white on the red
                    // default.
                    setTextColor(Color.parseColor(resources.getString(when (article.theme) {
                        Theme.BIO_BIO.str -> R.color.black
                        Theme.BACKSTUBE.str -> R.color.black
                        else -> R.color.white
                    })))
                }
                with(binding.tvPrice) {
                    setTextColor(Color.parseColor(resources.getString(when (article.theme) {
                        Theme.BIO_BIO.str -> R.color.biobio_green_dark
                        Theme.BACKSTUBE.str -> R.color.backstube
                        else -> R.color.white
                    })))
                }



                // Exactly one of the add button and the progress bar is visible, depending on
                // loadingAddItem.
                binding.ivAddItemToCart.visibility =
                    if (article.loadingAddItem) View.GONE else View.VISIBLE
                binding.pbAddItemLoading.visibility =
                    if (article.loadingAddItem) View.VISIBLE else View.GONE

                // Asks the price box to measure again after its children's text, colors and
                // backgrounds have changed.
                binding.llPriceBox.requestLayout()
            }
            is ListItemOfferFillingBoxBinding -> {
                binding.article = article
                // The banner branch repeats the tile's shared-element naming and image loading but
                // has no price or cart badge.
                if (!article.isOnline) {
                    binding.imgArticle.transitionName = "offer_shared_element_$position"
                }
                for ((image, img) in listOf(article.image).zip(listOf(binding.imgArticle))) {
                    img.setImageDrawable(null)
                    val placeholder = R.drawable.ic_placeholder_article
                    if (image != null) {
                        Glide.with(img)
                            .load(image)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .optionalCenterInside()
                            .transition(DrawableTransitionOptions.withCrossFade(400))
                            .into(img)
                    }
                }

                binding.container.setOnClickListener { onOfferClicked(article, DataBindingViewHolder(binding)) }

                // The style is looked up by the button's style name. A missing button, style or
                // mode leaves colorModel null.
                val style = article.button?.style?.let { AppConfigUtil.getStyle(it) }
                val colorModel = if (binding.root.context.isDarkMode()) {
                    style?.darkMode
                } else {
                    style?.lightMode
                }

                binding.btnAction.apply {
                    text = article.button?.label
                    // Each color is parsed only when present, and Color.parseColor throws
                    // IllegalArgumentException on text it cannot read.
                    backgroundTintList = colorModel?.background?.let {
                        ColorStateList.valueOf(Color.parseColor(it))
                    }
                    strokeColor = colorModel?.border?.let {
                        ColorStateList.valueOf(Color.parseColor(it))
                    }
                    setTextColor(colorModel?.font?.let {
                        ColorStateList.valueOf(Color.parseColor(it))
                    })
                    // The outer binding is named explicitly because inside apply, this refers to
                    // the button.
                    setOnClickListener { onOfferClicked(article, DataBindingViewHolder(this@OffersViewHolder.binding)) }
                }
            }
        }
    }

    companion object {
        /**
         * Maps a theme string to the text color of the price header and percentage views. The bio
         * and backstube themes give white, and anything else, including null, gives red.
         */
        fun getThemeColorRes(theme: String?) = when (theme) {
            Theme.BIO_BIO.str -> R.color.white
            Theme.BACKSTUBE.str -> R.color.white
            else -> R.color.red
        }
    }
}
