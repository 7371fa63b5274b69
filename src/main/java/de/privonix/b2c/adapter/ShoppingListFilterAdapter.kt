/*
 * Suggests shopping-list articles while the user types. filter and filterFullName narrow the view
 * model's sortedList by title into the observable filteredList and return the match count, and the
 * RecyclerView methods render that list as raster rows. Tapping a row raises the article's
 * quantity through the view model, then calls collapseInputView if it is set. Neither filter
 * method notifies the adapter of changes.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemShoppingListRasterBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.ShoppingListViewModel

import org.openapitools.client.models.Item

class ShoppingListFilterAdapter(viewModel: ShoppingListViewModel) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    private val viewModelRef = viewModel.weaken()

    val filteredList = MutableLiveData(listOf<Item>())

    var collapseInputView: (() -> Unit)? = null

    /**
     * viewType is the layout resource id returned by getItemViewType, so it can be inflated
     * directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding

        if (binding is ListItemShoppingListRasterBinding) {
            binding.article = filteredList.value?.get(position)
            binding.root.setOnClickListener {
                // Tapping a suggestion adds one more of the article
                binding.article?.let {
                    // A null quantity counts as 1, so the first tap sets 2, and a quantity of 3
                    // becomes 4; nothing happens if viewModelRef yields null.
                    viewModelRef.get()?.updateAmount(it, (it.quantity ?: 1) + 1, null)
                }
                collapseInputView?.invoke()
            }
            // Items with no image URL get the generic placeholder and no tint; the others are
            // tinted green when checked equals 1 and accent otherwise.
            if (binding.article?.imageUrl.isNullOrEmpty()) {
                binding.imgArticle.background =
                    ContextCompat.getDrawable(App.context, R.drawable.ic_placeholder_article)
            } else {
                if (binding.article?.checked != 1) {
                    binding.imgArticle.setColorFilter(ContextCompat.getColor(App.context, R.color.colorAccent))
                } else {
                    binding.imgArticle.setColorFilter(ContextCompat.getColor(App.context, R.color.green))
                }
                binding.imgArticle.articleType = binding.article?.categoryId.toString()
                binding.imgArticle.background =
                    ContextCompat.getDrawable(App.context, binding.imgArticle.placeHolder)
            }
        }
    }

    /**
     * Reports 0 while filteredList holds null, for example after a filter ran without a view
     * model.
     */
    override fun getItemCount(): Int = filteredList.value?.size ?: 0

    override fun getItemViewType(position: Int): Int = R.layout.list_item_shopping_list_raster

    fun filter(itemName: String): Int{
        // An empty query clears the list instead of matching every title, which contains("") would
        // do.
        if (itemName.isEmpty())
            filteredList.value = emptyList()
        else
        {
           filteredList.value = viewModelRef.get()?.sortedList?.value?.filter {
               // Uppercasing both sides makes the match case-insensitive, so "mil" finds "Milk";
               // items with a null title never match.
               it.title?.toUpperCase()?.contains(itemName.toUpperCase()) == true
            }
        }
        return filteredList.value?.size ?: 0
    }

    fun filterFullName(itemName: String): Int{
        if (itemName.isEmpty())
            filteredList.value = emptyList()
        else
        {
            filteredList.value = viewModelRef.get()?.sortedList?.value?.filter {
                // Matches the whole title ignoring case, so "milk" matches "Milk" but not "Milk
                // 1L".
                it.title.equals(itemName, true)
            }
        }
        return filteredList.value?.size ?: 0
    }
}
