/*
 * Shows the view model's sorted list of Item entries in a RecyclerView, either as list rows or as
 * raster cells, depending on the view model's listView flag. The view type is the layout resource
 * id itself, so onCreateViewHolder inflates it directly and onBindViewHolder branches on the
 * binding class that came out. A tap flips the item's checked value through the view model. A
 * quantity tap or a long press hands the item and its position to editArticle. The view model is
 * held only weakly, and the item count drops to zero once it is gone.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemNewShoppingListBinding
import de.privonix.b2c.databinding.ListItemShoppingListRasterBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.view.DividerItemDeco
import de.privonix.b2c.viewModel.ShoppingListViewModel
import org.openapitools.client.models.Item
import java.lang.ref.WeakReference

class ShoppingListAdapter(viewModel: ShoppingListViewModel, val checked: Boolean) :
	RecyclerView.Adapter<DataBindingViewHolder<*>>() {
	private val viewModelRef: WeakReference<ShoppingListViewModel> = viewModel.weaken()
	/**
	 * Called with the bound item and its position. Binding only calls it when the binding's
	 * article is non-null.
	 */
	var editArticle: ((Item, Int) -> Unit)? = null
	var savedOffline: (() -> Unit)? = null

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		// A new divider decoration is added on every attach, so attaching to a second RecyclerView
		// decorates that one as well.
		recyclerView.addItemDecoration(DividerItemDeco(recyclerView.context))
	}

	/**
	 * All positions share one type. If listView is null, false or unreachable, the raster layout
	 * is chosen.
	 */
	override fun getItemViewType(position: Int) =
		if (viewModelRef.get()?.listView?.value == true)
			R.layout.list_item_new_shopping_list
		else R.layout.list_item_shopping_list_raster

	override fun getItemCount() = viewModelRef.get()?.sortedList?.value?.size ?: 0

	override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
		viewModelRef.get()?.apply {
			// The wrapper reads this adapter's property only when it runs, so a callback assigned
			// after binding is still reached.
			this.savedOffline = {
				this@ShoppingListAdapter.savedOffline?.invoke()
			}
		}

		when (holder.viewDataBinding) {

			is ListItemNewShoppingListBinding -> {
				// The cast throws if the view model or its list has gone.
				val article = viewModelRef.get()?.sortedList?.value?.get(position) as Item

				// The flag is read again here. If it changed after the holder was created, this
				// row keeps its earlier content.
				if (viewModelRef.get()?.listView?.value == true) {
					val binding = holder.viewDataBinding as ListItemNewShoppingListBinding
					binding.article = article

					// A null or empty URL shows the unknown-article drawable. Otherwise checked 1
					// tints the image green and any other value tints it accent, and categoryId is
					// passed as a string ("null" when absent) before placeHolder is read.
					binding.article?.imageUrl.let { it ->
						if (it.isNullOrEmpty()) {
							binding.ivArticleImage.background =
								ContextCompat.getDrawable(
									App.context,
									R.drawable.ic_ekl_unbekannt
								)
						} else {
							when (binding.article?.checked) {
								1 -> binding.ivArticleImage.setColorFilter(ContextCompat.getColor(App.context, R.color.green))
								else -> binding.ivArticleImage.setColorFilter(ContextCompat.getColor(App.context, R.color.colorAccent))
							}
							binding.ivArticleImage.setArticleType("${binding.article?.categoryId}")
							binding.ivArticleImage.background =
								ContextCompat.getDrawable(
									App.context,
									binding.ivArticleImage.placeHolder
								)
						}
					}


					// The position is captured at bind time. For example, an item with checked 1
					// is sent with 0.
					binding.root.setOnClickListener {
						viewModelRef.get()?.
								updateItemCheck(
									binding.article!!,
									switchChekedValue(binding.article!!),
									position
								)
					}

					binding.mcArticleQuantity.setOnClickListener {
						if (binding.article != null) editArticle?.invoke(binding.article!!, position)

					}


					// Returning true consumes the long press.
					binding.root.setOnLongClickListener {
						if (binding.article != null) editArticle?.invoke(binding.article!!, position)
						true
					}
				}
			}


			is ListItemShoppingListRasterBinding -> {

				val article = viewModelRef.get()?.sortedList?.value?.get(position)

				val binding = holder.viewDataBinding as ListItemShoppingListRasterBinding
				binding.article = article
				binding.article?.imageUrl.let { it ->
					if (it.isNullOrEmpty()) {
						binding.imgArticle.background =
							ContextCompat.getDrawable(
								App.context,
								R.drawable.ic_ekl_unbekannt
							)
					} else {
						when (binding.article?.checked) {
							1 -> binding.imgArticle.setColorFilter(ContextCompat.getColor(App.context, R.color.green))
							else -> binding.imgArticle.setColorFilter(ContextCompat.getColor(App.context, R.color.colorAccent))
						}
						binding.imgArticle.setArticleType("${binding.article?.categoryId}")
						binding.imgArticle.background =
							ContextCompat.getDrawable(
								App.context,
								binding.imgArticle.placeHolder
							)
					}
				}
				binding.root.setOnClickListener {
					viewModelRef.get()?.updateItemCheck(
						binding.article!!,
						switchChekedValue(binding.article!!),
						position
					)
				}

				binding.tvArticleQuantity.setOnClickListener {
					if (binding.article != null) editArticle?.invoke(binding.article!!, position)
				}

				binding.root.setOnLongClickListener {
					if (binding.article != null) editArticle?.invoke(binding.article!!, position);true
				}
			}


		}
	}

	/**
	 * The viewType is a layout id. The view is inflated without attaching it, because RecyclerView
	 * adds it itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
		val binding: ViewDataBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			viewType,
			parent,
			false
		)
		return DataBindingViewHolder(binding)
	}

	/**
	 * Maps 1 to 0 and every other value, including null, to 1.
	 */
	fun switchChekedValue(article: Item): Int {
		return when (article.checked) {
			1 -> 0
			else -> 1
		}
	}
}
