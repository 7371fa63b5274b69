/*
 * Shows a list of recipe headers in a RecyclerView, led by one title row and optionally with the
 * first recipe drawn highlighted. Callers pass a list to addHeader or
 * addHeaderAndHighlightedRecipe, which wrap each entry in a DataItem, drop repeated ids and hand
 * the result to submitList on the main thread. ListAdapter then diffs it with RecipeDiff.
 * getItemViewType maps each item to a code that onCreateViewHolder turns into one of three
 * holders, and onBindViewHolder fills them, passing clicks to the Delegate.
 */
package de.privonix.b2c.adapter

import almatox.basic.weak.Weak
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemRecipesBinding
import de.privonix.b2c.databinding.ListItemRecipesHeaderBinding
import de.privonix.b2c.viewModel.RecipesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.openapitools.client.models.RecipeHeader

class RecipesAdapter(
    lifecycleOwner: LifecycleOwner,
    delegate: Delegate,
    viewModel: RecipesViewModel,
    private val fromAllRecipes: Boolean = false
) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(RecipeDiff) {
    /**
     * Read through Weak and typed nullable, so every use goes through ?. and a click does nothing
     * once it is null.
     */
    private val delegate: Delegate? by Weak(delegate)
    private val viewModel: RecipesViewModel? by Weak(viewModel)
    /**
     * Shared by both add methods; headerJob holds the latest job started here.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    private var headerJob: Job? = null

    fun addHeader(list: List<RecipeHeader>) {
        // Cancelling the previous job first stops an older call from submitting its list after a
        // newer one, provided it has not yet entered its main-thread block.
        headerJob?.cancel()
        headerJob = scope.launch {

            // Example: recipes r1, r2 give [Header, Recipe(r1), Recipe(r2)]; the header always
            // comes first.
            val items = mutableListOf<DataItem>(DataItem.Header).apply {
                addAll(list.map { DataItem.Recipe(it) })
            }

            withContext(Dispatchers.Main) {
                // distinctBy keeps the first item for each id, so the header wins any clash and a
                // repeated recipe appears once; submitList must run on Main, hence the context
                // switch.
                submitList(items.distinctBy { it.id })
            }

        }

    }

    fun addHeaderAndHighlightedRecipe(list: List<RecipeHeader>) {
        headerJob?.cancel()
        headerJob = scope.launch {
            // Unlike addHeader, the whole list is built on the main thread, not just the submit.
            withContext(Dispatchers.Main) {
                val items = mutableListOf<DataItem>(DataItem.Header).apply {
                    addAll(list.mapIndexed { index, recipeHeader ->
                        if (index == 0)
                            // Only index 0 is highlighted; an empty list yields just the header
                            // row.
                            DataItem.HighLightedRecipe(recipeHeader)
                        else
                            DataItem.Recipe(recipeHeader)
                    })
                }
                submitList(items.distinctBy { it.id })
            }

        }
    }

    init {
        Weak(lifecycleOwner)
    }

    /**
     * These codes must match the cases in onCreateViewHolder; any item that is not Header or
     * HighLightedRecipe uses code 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.Header -> 0
            is DataItem.HighLightedRecipe -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // With fromAllRecipes the title is fixed text; otherwise it is the view model's
                // category name followed by the current total in parentheses.
                val title = if (fromAllRecipes) "Unsere Rezepte im Überblick" else "${viewModel?.categoryName} " +
                        "(${viewModel?.totalRecipesAmount?.value})"
                holder.bind(title)
            }
            is RecipeViewHolder -> {
                // The cast holds because this holder type was created from the view type of the
                // item at the same position.
                val recipe = getItem(position) as DataItem.Recipe
                holder.bind(recipe.recipe, delegate)
            }
            is HighlightedRecipeViewHolder -> {
                val recipe = getItem(position) as DataItem.HighLightedRecipe
                holder.bind(recipe.recipe, delegate)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder.from(parent)
            1 -> RecipeViewHolder.from(parent)
            2 -> HighlightedRecipeViewHolder.from(parent)
            else -> throw ClassCastException("Unknown ViewType $viewType")
        }
    }

    interface Delegate {
        fun loadDetails(recipeHeader: RecipeHeader)
    }

    class HeaderViewHolder private constructor(val binding: ListItemRecipesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: String?) {
            binding.title = category
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val binding = ListItemRecipesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HeaderViewHolder(binding)
            }
        }

    }

    class HighlightedRecipeViewHolder private constructor(val binding: ListItemRecipesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecipeHeader, delegate: Delegate?) {
            binding.recipe = item
            binding.highlighted = true
            // Because highlighted rows use their own view type, RecyclerView never recycles this
            // holder for a plain row, so RecipeViewHolder need not reset the stroke. getDimension
            // returns pixels, which toInt truncates.
            binding.mcRecipe.mcRecipe.strokeWidth =
                itemView.context.resources.getDimension(R.dimen.margin_tiny).toInt()
            binding.imageUrl = item.imageSized?.`600x400`
            binding.root.setOnClickListener { delegate?.loadDetails(item) }

            binding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): HighlightedRecipeViewHolder {
                val binding = ListItemRecipesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return HighlightedRecipeViewHolder(binding)
            }
        }

    }

    class RecipeViewHolder private constructor(val binding: ListItemRecipesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecipeHeader, delegate: Delegate?) {
            binding.recipe = item
            binding.imageUrl = item.imageSized?.`600x400`
            binding.root.setOnClickListener { delegate?.loadDetails(item) }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): RecipeViewHolder {
                val binding = ListItemRecipesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return RecipeViewHolder(binding)
            }
        }

    }

    object RecipeDiff : DiffUtil.ItemCallback<DataItem>() {
        /**
         * Matching ids tell DiffUtil the row is the same entry, so it updates or moves that row
         * rather than removing and re-inserting it.
         */
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // Uses DataItem equality; when this is false for a row with the same id, that row is
            // rebound.
            return oldItem == newItem
        }


    }

}
