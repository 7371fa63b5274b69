/*
 * Feeds the start page's RecyclerView with section rows whose count and order come from
 * StartPageViewModel's sortedEntries, read through the nullable extensions in StartPageAdapterKt.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates exactly that
 * layout after removing any fragment still registered under the section's tag in the child
 * FragmentManager. Move and dismiss callbacks update the view model first and then notify the
 * adapter, so the count and order it reads back already include the change.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ItemTouchHelperDataBindingViewHolder
import de.privonix.b2c.databinding.ListItemStartSectionCouponsBinding
import de.privonix.b2c.databinding.ListItemStartSectionFliersHighlightBinding
import de.privonix.b2c.databinding.ListItemStartSectionFunctionsBinding
import de.privonix.b2c.databinding.ListItemStartSectionNewsHighlightBinding
import de.privonix.b2c.databinding.ListItemStartSectionRecipesHighlightBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.StartPageViewModel

class StartPageAdapter(viewModel: StartPageViewModel, childFragmentManager: FragmentManager) :
    RecyclerView.Adapter<ItemTouchHelperDataBindingViewHolder<*>>(), StartItemTouchHelperAdapter {

    /**
     * get() can yield null; the StartPageViewModel? extensions then give zero items, the news
     * layout or a no-op move.
     */
    private val viewModelRef = viewModel.weaken()
    private val fragmentManager = childFragmentManager

    /**
     * Hooks for a row while it is selected for dragging or swiping and after it is released.
     */
    interface ItemTouchHelperViewHolder {
        fun onItemSelected()
        fun onItemClear()
    }

    override fun onBindViewHolder(holder: ItemTouchHelperDataBindingViewHolder<*>, position: Int) {
        // The holder's binding class follows from the layout id chosen in getItemViewType.
        when (holder.viewDataBinding) {
            is ListItemStartSectionFunctionsBinding -> {
                holder.viewDataBinding.apply {
                }
            }
            is ListItemStartSectionFliersHighlightBinding -> {
                holder.viewDataBinding.apply {
                }
            }
            is ListItemStartSectionNewsHighlightBinding -> {
                holder.viewDataBinding.apply {
                }
            }
            is ListItemStartSectionRecipesHighlightBinding -> {
                holder.viewDataBinding.apply {
                }
            }
            is ListItemStartSectionCouponsBinding -> {
                holder.viewDataBinding.apply {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTouchHelperDataBindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val fragmentManager = fragmentManager
        // drop a previously attached section fragment before inflating the section again
        when (viewType) {
            R.layout.list_item_start_section_news_highlight -> {
                // commitNow completes the removal synchronously, so the old fragment is gone
                // before inflate runs below; a viewType not listed here skips removal.
                fragmentManager.findFragmentByTag("startSectionNewsHighlightFragment")?.let {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
            }
            R.layout.list_item_start_section_recipes_highlight -> {
                fragmentManager.findFragmentByTag("startSectionRecipesHighlightFragment")?.let {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
            }
            R.layout.list_item_start_section_fliers_highlight -> {
                fragmentManager.findFragmentByTag("startSectionFliersHighlightFragment")?.let {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
            }
            R.layout.list_item_start_section_functions -> {
                fragmentManager.findFragmentByTag("startSectionFunctionsFragment")?.let {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
            }
            R.layout.list_item_start_section_coupons -> {
                fragmentManager.findFragmentByTag("startSectionCouponsFragment")?.let {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
            }
        }
        // viewType is the layout id itself, so it goes straight to inflate; attachToParent is
        // false because RecyclerView attaches the row view.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        // The !! throws if inflate returned no binding.
        return ItemTouchHelperDataBindingViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        // Returns 0 once the view model reference no longer resolves.
        return viewModelRef.get().countEntries()
    }

    override fun getItemViewType(position: Int): Int {
        return viewModelRef.get().entryViewType(position)
    }

    override fun onItemDismiss(position: Int) {
        // Model first, then notifyItemRemoved, so getItemCount already reports one fewer entry
        // when RecyclerView queries it.
        viewModelRef.get()?.onItemDismiss(position)
        notifyItemRemoved(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Reorders the model before notifyItemMoved and always returns true, accepting every move.
        viewModelRef.get().moveEntry(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }
}
