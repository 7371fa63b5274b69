/*
 * Shows campaigns as consecutive sections of a two-column grid, one cell per article, with each
 * section padded to an even cell count so every campaign starts on a new row. Campaign-level
 * change events from the inner campaignAdapter reach the observer in the init block, which keeps
 * the linked list of Sections in sectionMap in step and turns each event into grid-position
 * notifications. Binding maps a grid position to a (section, 1-based slot) pair with
 * mapPositionToSection, then chooses an offer card, a banner box or an empty filler. Clicks and
 * bound data go back out through the nullable callback properties.
 */
package de.privonix.b2c.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemEmptyHeaderBinding
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding
import de.privonix.b2c.domain.model.general.ColorModel
import de.privonix.b2c.extension.Theme
import de.privonix.b2c.extension.isDarkMode
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.RealmCampaignData
import de.privonix.b2c.util.AppConfigUtil
import de.privonix.b2c.viewModel.OffersViewModel
import io.realm.OrderedRealmCollection

class OffersAdapter(viewModel: OffersViewModel) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {
    /**
     * Called only by the banner box's action button, always with a quantity of 1.
     */
    @JvmField
    var addToSelectedShoppingList: ((RealmArticle, Int) -> Unit)? = null
    /**
     * Called with the clicked article and the holder that RecyclerView currently attaches to the
     * clicked view.
     */
    var openArticleDetails: ((RealmArticle, DataBindingViewHolder<*>) -> Unit)? = null
    /**
     * The view model is read through this reference on each access, so callers of viewModel must
     * handle null.
     */
    private val viewModelReference = viewModel.weaken()
    val viewModel
        get() = viewModelReference.get()
    /**
     * One Section per campaign, in campaign order; index i here matches index i in
     * campaignAdapter.data.
     */
    private val sectionMap = mutableListOf<Section>()
    /**
     * Invoked with true each time an offer cell binds; the filler slot never invokes it.
     */
    var setTabLineVisibility : ((Boolean) -> Unit)? = null

    /**
     * Cell count of one campaign plus a link to the section before it; the start offset is derived
     * from this chain, not stored.
     */
    class Section {
        var size: Int = 0
        var previousSection: Section? = null

        /**
         * Walks back through every earlier section, so the cost grows with the index; for sizes 4,
         * 2, 6 the third section starts at 6.
         */
        fun startPosition(): Int =
            previousSection?.let { it.startPosition() + it.size } ?: 0

        /**
         * Compares size and then the whole chain of previous sections recursively, so equal
         * sections must also have equal predecessors.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Section) return false

            if (size != other.size) return false
            if (previousSection != other.previousSection) return false

            return true
        }

        override fun hashCode(): Int {
            var result = size.hashCode()
            result = 31 * result + (previousSection?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Section(size=$size, previousSection=$previousSection)"
    }

    /**
     * Holds the realm campaign collection and feeds change events to the outer adapter; its own
     * holders are never bound.
     */
    internal class RealmCampaignAdapter(collection: OrderedRealmCollection<RealmCampaignData>) :
        RealmAdapter<RealmCampaignData>(collection) {
        override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
            // Items are bound by the outer adapter
        }

        companion object {
            /**
             * Writes the section index, and for article cells the item position, onto whichever
             * holder kind it gets; other holder types are left untouched.
             */
            fun bindHolderPosition(holder: DataBindingViewHolder<*>, sectionIndex: Int, itemPos: Int) {
                if (holder is EmptyHeaderViewHolder) {
                    holder.sectionIndex = sectionIndex
                }
                if (holder is ItemDataBindingViewHolder) {
                    holder.sectionIndex = sectionIndex
                    holder.itemPos = itemPos
                }
                if (holder is ItemFillBoxDataBindingViewHolder) {
                    holder.sectionIndex = sectionIndex
                    holder.itemPos = itemPos
                }
            }
        }
    }

    /**
     * Must be declared before the init block, because Kotlin runs property initializers and init
     * blocks in source order.
     */
    private val campaignAdapter = RealmCampaignAdapter(viewModel.campaigns)

    /**
     * sectionMap stays empty, and getItemCount returns 0, until this observer first hears
     * onChanged or an insert.
     */
    init {
        campaignAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Any unspecific change rebuilds every section and redraws the whole grid.
            override fun onChanged() {
                initSections()
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                var newItemCount = 0
                for (i in 0 until itemCount) {
                    val campaignData = campaignAdapter.data?.getOrNull(positionStart + i)
                    campaignData?.apply {
                        // Odd article counts get one extra cell, so 5 articles take 6 cells and
                        // the next campaign starts in the left column.
                        val section = if (articles.size % 2 == 0) {
                            addSection(positionStart + i, articles.size)
                        } else {
                            addSection(positionStart + i, articles.size + 1)
                        }
                        newItemCount += section.size
                    }
                }

                // Cells of the new sections are contiguous, so one range starting at the first
                // inserted section covers them all.
                notifyItemRangeInserted(sectionMap[positionStart].startPosition(), newItemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                var removedItemCount = 0
                // The grid start of the first removed section, read before its sections go.
                val removedStart = sectionMap.getOrNull(positionStart)?.startPosition() ?: 0
                for (i in 0 until itemCount) {
                    // Removing at the same index each time works because the following sections
                    // shift down into it.
                    removedItemCount += removeSection(positionStart)?.size ?: 0
                }
                if (removedItemCount > 0) {
                    notifyItemRangeRemoved(removedStart, removedItemCount)
                }
            }

            // A campaign changed in place may have gained or lost articles: its section takes the
            // size the insert path gives, and the grid hears of the rows that changed, came or went.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                for (i in 0 until itemCount) {
                    val section = sectionMap.getOrNull(positionStart + i) ?: continue
                    val campaignData = campaignAdapter.data?.getOrNull(positionStart + i) ?: continue
                    val oldSize = section.size
                    section.size = if (campaignData.articles.size % 2 == 0) {
                        campaignData.articles.size
                    } else {
                        campaignData.articles.size + 1
                    }
                    // Example: a section at 10 growing from 4 to 6 cells reports 10 to 13 changed
                    // and 2 cells inserted at 14.
                    val start = section.startPosition()
                    notifyItemRangeChanged(start, minOf(oldSize, section.size))
                    if (section.size < oldSize) notifyItemRangeRemoved(start + section.size, oldSize - section.size)
                    if (section.size > oldSize) notifyItemRangeInserted(start + oldSize, section.size - oldSize)
                }
            }
        })
    }

    /**
     * viewType is a layout resource id from getItemViewType; the binding class that gets inflated
     * decides the holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        return when (viewBinding) {
            is ListItemOfferBinding -> {
                // The article is read from the binding when the click happens, so it is whichever
                // article was bound last.
                viewBinding.container.setOnClickListener {
                    val article = viewBinding.article ?: return@setOnClickListener
                    val holder = (viewBinding.root.parent as? RecyclerView)
                        ?.getChildViewHolder(viewBinding.root) as? DataBindingViewHolder<*>
                        ?: return@setOnClickListener
                    openArticleDetails?.invoke(article, holder)
                }
                ItemDataBindingViewHolder(viewBinding)
            }
            is ListItemOfferFillingBoxBinding -> {
                // One listener is shared by the card and its button; the view id tells an
                // add-to-list tap from an open-details tap.
                val itemClickListener = View.OnClickListener { view ->
                    val article = viewBinding.article ?: return@OnClickListener
                    if (view.id == R.id.btnAction) {
                        addToSelectedShoppingList?.invoke(article, 1)
                    } else {
                        val holder = (viewBinding.root.parent as? RecyclerView)
                            ?.getChildViewHolder(viewBinding.root) as? DataBindingViewHolder<*>
                            ?: return@OnClickListener
                        openArticleDetails?.invoke(article, holder)
                    }
                }
                viewBinding.container.setOnClickListener(itemClickListener)
                viewBinding.btnAction.setOnClickListener(itemClickListener)
                ItemFillBoxDataBindingViewHolder(viewBinding)
            }
            else -> {
                // Any other layout is treated as the empty header; the cast fails if a new layout
                // type reaches this branch.
                EmptyHeaderViewHolder(viewBinding as ListItemEmptyHeaderBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // Example: with sections of 4 and 2 cells, position 5 maps to section 1, slot 2, which is
        // article index 1.
        val sectionData = mapPositionToSection(position)
        val sectionIndex = sectionData.first
        val itemPos = sectionData.second
        val campaign = campaignAdapter.data?.get(sectionIndex)
        val offerArticles = campaign?.articles
        // The slot is 1-based, so it is lowered by one to index the articles; the padding slot of
        // an odd section finds no article.
        val offer = offerArticles?.getOrNull(itemPos - 1)
        if (offer == null) {
            // Filler cells get slot 1 and no data binding.
            RealmCampaignAdapter.bindHolderPosition(holder, sectionIndex, 1)
            return
        }

        // Article holders store the 0-based article index.
        RealmCampaignAdapter.bindHolderPosition(holder, sectionIndex, itemPos - 1)
        // Always true at this point, since an offer was found in offerArticles.
        setTabLineVisibility?.invoke(offerArticles?.isNotEmpty() == true)

        when (val viewDataBinding = holder.viewDataBinding) {
            is ListItemOfferBinding -> {
                with(viewDataBinding) {
                    // The binding receives an unmanaged copy made by Realm, not the live realm
                    // object.
                    article = offer.realm.copyFromRealm(offer)
                    // The added quantity is looked up by artikelID only for offers with a title;
                    // without a title the badge stays hidden.
                    val quantityAdded = offer.title?.let { viewModel?.getOffersData()?.get(offer.artikelID) }
                    quantityAdded?.let {
                        tvHandoutsHeaderTopLeft.text = "$it x"
                    }
                    // The badge shows only for a positive count; when the count is null the label
                    // keeps whatever text it had.
                    llDisplayCartCount.isVisible = quantityAdded != null && quantityAdded > 0
                    // A fresh listener per bind ties the cart button to this offer and grid
                    // position.
                    val listener = OffersItemClickListener(
                        this@OffersAdapter,
                        offer,
                        position
                    )
                    ivAddItemToCart.setOnClickListener(listener)
                    if (!offer.isOnline)
                        // The shared-element name comes from the grid position, e.g. position 5
                        // gives offer_shared_element_5.
                        imgArticle.transitionName = String.format("offer_shared_element_%s", position)
                    loadImage(imgArticle, offer.image)
                    loadImage(ivDailyFreshPrice, offer.price?.dailyFreshPriceIcon)

                    // The two named themes get their own drawable; any other theme, null included,
                    // falls back to a plain colour resource.
                    val themeBackground: Int = when (offer.theme) {
                        Theme.BIO_BIO.str -> R.drawable.bg_price_tag_bio
                        Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_backstube
                        else -> R.color.yellow
                    }

                    // Colour resources are read as strings and parsed, so each referenced resource
                    // must resolve to a parseable colour string.
                    tvPriceHeader.setTextColor(
                        Color.parseColor(
                            tvPriceHeader.resources.getString(
                                getThemeTextColorRes(offer.theme)
                            )
                        )
                    )
                    tvPriceHeader.setBackgroundResource(themeBackground)

                    tvPriceHeaderPercentage.setTextColor(
                        Color.parseColor(
                            tvPriceHeaderPercentage.resources.getString(
                                getThemeTextColorRes(
                                    offer.theme
                                )
                            )
                        )
                    )
                    tvPriceHeaderPercentage.setBackgroundResource(themeBackground)

                    // Named themes use a white price tag; the default theme uses red.
                    llPrice.setBackgroundResource(
                        when (offer.theme) {
                            Theme.BIO_BIO.str, Theme.BACKSTUBE.str -> {
                                R.drawable.bg_price_tag_white
                            }
                            else -> {
                                R.color.red
                            }
                        }
                    )

                    tvSavePrice.setTextColor(
                        Color.parseColor(
                            tvSavePrice.resources.getString(
                                when (offer.theme) {
                                    Theme.BIO_BIO.str -> {
                                        R.color.black
                                    }
                                    Theme.BACKSTUBE.str -> {
                                        R.color.black
                                    }
                                    else -> {
                                        R.color.white
                                    }
                                }
                            )
                        )
                    )

                    tvPrice.setTextColor(
                        Color.parseColor(
                            tvPrice.resources.getString(
                                when (offer.theme) {
                                    Theme.BIO_BIO.str -> {
                                        R.color.biobio_green_dark
                                    }
                                    Theme.BACKSTUBE.str -> {
                                        R.color.backstube
                                    }
                                    else -> {
                                        R.color.white
                                    }
                                }
                            )
                        )
                    )

                    // While an add is in progress the cart button is swapped for the progress bar.
                    ivAddItemToCart.isVisible = !offer.loadingAddItem
                    pbAddItemLoading.isVisible = offer.loadingAddItem
                    llPriceBox.requestLayout()
                }
            }

            is ListItemOfferFillingBoxBinding -> {
                with(viewDataBinding) {
                    article = offer.realm.copyFromRealm(offer)
                    if (!offer.isOnline)
                        imgArticle.transitionName = String.format("offer_shared_element_%s", position)
                    loadImage(imgArticle, offer.image)
                    //Button
                    val buttonBehavior = offer.button?.style?.let { AppConfigUtil.getStyle(it) }
                    val buttonColor: ColorModel? =
                        if (root.context.isDarkMode()) {
                            buttonBehavior?.darkMode
                        } else {
                            buttonBehavior?.lightMode
                        }
                    val button = btnAction
                    button.text = offer.button?.label
                    // A missing colour yields a null tint list instead of a parsed colour.
                    button.backgroundTintList = buttonColor?.background?.let { color ->
                        ColorStateList.valueOf(
                            Color.parseColor(color)
                        )
                    }
                    button.strokeColor = buttonColor?.border?.let { color ->
                        ColorStateList.valueOf(Color.parseColor(color))
                    }
                    button.setTextColor( buttonColor?.font?.let { color ->
                        ColorStateList.valueOf(Color.parseColor(color))
                    })
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The end of the last section is the total cell count; with no sections it is 0.
        return sectionMap.lastOrNull()?.run { startPosition() + size } ?: 0
    }

    /**
     * Uses the same lookup as binding, so a slot with no article is always given the empty header
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionData = mapPositionToSection(position)
        val campaign = campaignAdapter.data?.get(sectionData.first)
        val offerArticles = campaign?.articles
        val offer = offerArticles?.getOrNull(sectionData.second - 1)
        if (offer == null) return R.layout.list_item_empty_header
        // Banner articles use the filling box layout; all others use the offer card.
        return if (offer.isBanner) {
            R.layout.list_item_offer_filling_box
        } else {
            R.layout.list_item_offer
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Attaching always replaces the list's layout manager with a two-span grid, which the even
        // section padding relies on.
        recyclerView.layoutManager =
            GridLayoutManager(App.context, 2)
        // Attach and detach are forwarded so the inner campaign adapter follows the outer one's
        // lifecycle.
        campaignAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        campaignAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Observers registered here receive campaign-level indices, not grid positions.
     */
    fun registerAdapterDataObserverWithSectionAdapter(observer: RecyclerView.AdapterDataObserver) {
        campaignAdapter.registerAdapterDataObserver(observer)
    }

    fun unregisterAdapterDataObserverWithSectionAdapter(observer: RecyclerView.AdapterDataObserver) {
        campaignAdapter.unregisterAdapterDataObserver(observer)
    }

    /**
     * Returns the first grid position of a campaign, or 0 for an unknown index.
     */
    fun sectionToPosition(sectionIndex: Int) = sectionMap.getOrNull(sectionIndex)?.startPosition() ?: 0

    /**
     * Rebuilds the chain from scratch in collection order, applying the same even rounding as
     * inserts.
     */
    private fun initSections() {
        sectionMap.clear()
        campaignAdapter.data?.forEachIndexed { index, campaignData ->
            if (campaignData.articles.size % 2 == 0) {
                addSection(index, campaignData.articles.size)
            } else {
                addSection(index, campaignData.articles.size + 1)
            }
        }
    }

    /**
     * Relinks the following section to the one before the removed section, so later start
     * positions shrink by its size.
     */
    private fun removeSection(index: Int): Section? {
        val previousSection = sectionMap.getOrNull(index - 1)
        val section = sectionMap.getOrNull(index + 1)
        section?.previousSection = previousSection
        return if (sectionMap.size > 0) {
            // removeAt still throws for an index outside a non-empty list.
            sectionMap.removeAt(index)
        } else null
    }

    /**
     * Insertion point is the campaign index; the new section links to the one before it, and the
     * one that shifts up links to it.
     */
    fun addSection(sectionStart: Int, size: Int): Section {
        val previousSection = sectionMap.getOrNull(sectionStart - 1)
        val section = Section()
        section.size = size
        section.previousSection = previousSection

        val nextSection = sectionMap.getOrNull(sectionStart)
        nextSection?.let {
            it.previousSection = section
        }

        sectionMap.add(sectionStart, section)
        return section
    }

    /**
     * Scans the sections in order, adding up sizes until the position falls inside one; the second
     * value is 1-based inside that section.
     */
    fun mapPositionToSection(position: Int): Pair<Int, Int> {
        var sectionIndex = 0
        var sectionBegin = 0

        for (index in 0 until sectionMap.size) {
            if (position in sectionBegin until (sectionMap[index].size + sectionBegin)) {
                sectionIndex = index
                break;
            } else {
                sectionBegin += sectionMap[index].size
            }
        }
        return Pair(sectionIndex, position - sectionBegin + 1)
    }

    companion object {
        /**
         * The two named themes use white header text, and any other theme uses red.
         */
        fun getThemeTextColorRes(theme: String?): Int {
            return when (theme) {
                Theme.BIO_BIO.str -> R.color.white
                Theme.BACKSTUBE.str -> R.color.white
                else -> R.color.red
            }
        }

        fun loadImage(imageView: ImageView, imageUrl: String?) {
            // The old image is cleared first so a recycled view never shows another article's
            // picture; a null URL leaves it empty.
            imageView.setImageDrawable(null)
            val placeholderResDrawable = R.drawable.ic_placeholder_article
            // Glide shows the placeholder while loading and on error, caches the decoded resource
            // on disk and fades in over 400 ms.
            imageUrl?.let { url ->
                Glide.with(imageView)
                    .load(url)
                    .placeholder(placeholderResDrawable)
                    .error(placeholderResDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .optionalCenterInside()
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            400
                        )
                    )
                    .into(imageView)
            }
        }
    }
}
