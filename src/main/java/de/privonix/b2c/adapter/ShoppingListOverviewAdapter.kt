package de.privonix.b2c.adapter

import almatox.basic.weak.Weak

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemShoppingListItemBinding
import de.privonix.b2c.model.RealmShoppingList
import de.privonix.b2c.viewModel.ShoppingListViewModel

import io.realm.OrderedRealmCollection

import java.util.Locale

import org.openapitools.client.models.ShoppingListCreateRequest
import org.openapitools.client.models.ShoppingListDetailsResponseContent

/**
 * An adapter class for [androidx.recyclerview.widget.RecyclerView] that handles the shopping lists of the user.
 * @param context The context of the application.
 * @param viewModel The current [ShoppingListViewModel]. Weak referenced.
 * @param lifecycleOwner The lifecycle owner for the [androidx.databinding.ViewDataBinding]. Weak referenced.
 * @see RealmAdapter
 */
class ShoppingListOverviewAdapter(
        val context: Context,
        viewModel: ShoppingListViewModel,
        lifecycleOwner: LifecycleOwner) :
        RealmAdapter<RealmShoppingList>(
                viewModel.shoppingListsRealm as OrderedRealmCollection<RealmShoppingList>,
                true,
                true)
{
    /**
     * Current view model. Weak referenced.
     */
    private val viewModel by Weak(viewModel)

    /**
     * The current lifecycle owner for the [androidx.databinding.ViewDataBinding]. Weak referenced.
     */
    private val lifecycleOwner by Weak(lifecycleOwner)


    /**
     * Switch the shopping list to be checked/unchecked.
     */
    var updateShoppingList: ((shoppingListId: Int, updatedShoppingListCreate: ShoppingListCreateRequest)
        -> Unit)? = null

    /**
     * Callback for a successful delete shopping list operation.
     */
    var shoppingListDeleteSuccess: (() -> Unit)? = null

    /**
     * Callback for a failed delete shopping list operation
     * when deleting the only existing shopping list.
     */
    var deleteOnlyShoppingListNotPossible: ((String) -> Unit)? = null

    /**
     * Switches to the given shopping list.
     */
    var switchShoppingList: ((selectedShoppingListDetails: ShoppingListDetailsResponseContent)
        -> Unit)? = null

    /**
     * Callback for a failed delete shopping list operation
     * when trying to delete the current selected shopping list.
     */
    var deleteSelectedShoppingListNotPossible: ((String) -> Unit)? = null

    /**
     * Callback to delete a shopping list that is not the current selected one.
     */
    var deleteShoppingListOverviewItem: ((shoppingList: RealmShoppingList, position: Int) -> Unit)? = null

    /**
     * Open the edit shopping list menu.
     */
    var editShoppingList: ((shoppingList: RealmShoppingList) -> Unit)? = null

    /**
     * Inflates the layout of the [DataBindingViewHolder].
     *
     * @param parent The [ViewGroup] of the inflated layout.
     * @param viewType The view type.
     *
     * @return Returns the inflated [DataBindingViewHolder] layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*>
    {
        // The view type is the layout resource id returned by getItemViewType, so it can be passed
        // straight to inflate.
        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(binding)
    }

    /**
     * Binds the [DataBindingViewHolder] words to the views.
     *
     * @param holder The current [DataBindingViewHolder].
     * @param position The current position. - the current index of the shopping list.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {

        // This cast relies on getItemViewType always returning list_item_shopping_list_item, so
        // every holder uses that binding.
        val binding = holder.viewDataBinding as ListItemShoppingListItemBinding
        // The owner is weakly held and may already be null here, in which case the binding gets no
        // lifecycle owner.
        binding.lifecycleOwner = lifecycleOwner
        // If data is null, word is null and both counts below fall back to 0.
        val word: RealmShoppingList? = data?.get(position)
        binding.shoppingList = word

        // amount of open shopping list items
        val openItems = binding.shoppingList?.amountOpen ?: 0
        // amount of done shopping list items
        val doneItems = binding.shoppingList?.amountChecked ?: 0

        // This is reassigned on every bind, and every assignment forwards to this adapter's
        // callback. Nothing is set if the view model has been collected.
        viewModel?.shoppingListDeleteSuccess = { this.shoppingListDeleteSuccess?.invoke() }


        // set the translated open shopping list items label
        binding.tvOpenItemsCount.text = if (word?.checked == 1)
            // A checked list uses the formatted string with the count. Otherwise the count and the
            // plain label are joined with a space, e.g. 3 becomes "3 " followed by the label.
            context.getString(R.string.shopping_list_item_open_with_count, openItems) else
                "${openItems.toString().toLowerCase(Locale.GERMAN)} ${context.getString(R.string.shopping_list_item_open)}"
        // set the translated done shopping list items label
        binding.tvDoneItemsCount.text = if (word?.checked == 1)
            context.getString(R.string.shopping_list_item_done_with_count, doneItems) else
                "${doneItems.toString().toLowerCase(Locale.GERMAN)} ${context.getString(R.string.shopping_list_item_done)}"

        // switches the current checked state
        binding.flChosenListUnselected.setOnClickListener {
            // The unselected marker toggles the list whatever its current checked value.
            checkShoppingList(word)
        }

        //switches the current checked state on click
        binding.llDetails.setOnClickListener {
                // The details area only selects an unchecked list. Tapping an already checked list
                // does nothing.
                if (word?.checked == 0) {
                    checkShoppingList(word)
                }

        }
        //switches the current checked state on click
        binding.tvStreet.setOnClickListener {
                if (word?.checked == 0) {
                    checkShoppingList(word)
                }
        }

        // edit the shopping list
        binding.btnEdit.setOnClickListener{
            if (word!= null){
                editShoppingList?.invoke(word)
            }
        }


        // Deleting is refused when at most one list exists or the list is the app's current one.
        // Only a different list reaches deleteShoppingListOverviewItem.
        binding.btnDelete.setOnClickListener {
            if (data!= null){
            // only allow deleting a shopping list if more than one shopping list exists
                if (data!!.size > 1) {
                    // An invalid, already deleted Realm object would throw on field access, so it
                    // counts as not selected instead.
                    val isSelected = if (word != null && word.isValid) word.shoppingListId == App.shoppingList.value?.shoppingListId
                        else false
                    // if selected shopping list alert deleting currently selected list
                    if(isSelected){
                        word?.name?.let { deleteSelectedShoppingListNotPossible?.invoke(it) }
                    }
                    // if not selected shopping list alert deleting shopping list
                     else if (word != null) {
                        // The position is read from the holder at click time.
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            deleteShoppingListOverviewItem?.invoke(word, currentPosition)
                        }
                    }
                // if only one shopping list exists alert deleting the only one shopping list
                } else {
                    word?.name?.let { deleteOnlyShoppingListNotPossible?.invoke(it) }
                }
            }
        }
    }


    /**
     * Switches the checked value.
     * @param shoppinglist The current [RealmShoppingList].
     * @return Returns the checked value in Int. 1 for checked and 0 for unchecked.
     */
    fun switchChekedValue(shoppinglist: RealmShoppingList): Int {
        // Any value other than 1 counts as unchecked. For example, 1 gives 0, while 0 or 2 give 1.
        if (shoppinglist.checked == 1){
            return 0
        }
        else return 1
    }

    /**
     * Checks the shopping list.
     * @param word The current [RealmShoppingList].
     */
    private fun checkShoppingList(word: RealmShoppingList?){
        if (word != null) {
            // The request repeats name and userId and flips only checked. The Realm object itself
            // is not changed here.
            updateShoppingList?.invoke(word.shoppingListId,
                    ShoppingListCreateRequest(
                            name = word.name,
                            userId = word.userId,
                            checked = switchChekedValue(word)
                    ))
        }
    }

    /**
     * Returns the layout Id as the view type.
     *
     * @param position The current position.
     */
    override fun getItemViewType(position: Int): Int {
        // There is a single view type, and the layout id doubles as that type for
        // onCreateViewHolder.
        return R.layout.list_item_shopping_list_item
    }

    /**
     * Returns the total item count.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Binds the data with payloads by delegating to the super implementation.
     *
     * @param holder The current [DataBindingViewHolder].
     * @param position The current position.
     * @param payloads Any data payloads.
     *
     * @see onBindViewHolder
     */
    override fun onBindViewHolder(
        holder: DataBindingViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are not handled here; the call goes straight to super.
        super.onBindViewHolder(holder, position, payloads)
    }

}
