/*
 * Runs one of three callbacks chosen by [id], casting [target], [targetContainer] and the input to
 * the types that case needs. Case 0 shows a receipt's total and refreshes the edit-receipt list.
 * Case 1 edits a shopping-list item inside an open Realm and returns whether it existed. Any other
 * id turns sorting mode on or off: while sorting, the swipe helpers are swapped for one drag
 * helper, the view model's sync job is paused and a mask is dimmed; leaving sorting rebuilds the
 * touch helpers and restarts sync.
 */
package de.privonix.b2c

import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt
import de.privonix.b2c.adapter.ShoppingListItemsAdapter
import de.privonix.b2c.databinding.FragmentPickAndGoEditReceiptBinding
import de.privonix.b2c.databinding.FragmentShoppingListBinding
import de.privonix.b2c.extension.getTotalPrice
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.ItemTouchDragDropHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.ShoppingListViewModel
import io.realm.Realm

/**
 * The field types depend on [id]: for 0, a receipt edit binding and its fragment; for 1, the item
 * UUID and the new description strings; otherwise, the items fragment and the shopping-list
 * binding. A mismatched pair throws ClassCastException.
 */
internal class ShoppingListLambda(
  private val id: Int,
  private val target: Any,
  private val targetContainer: Any,
) : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? {
    when(id) {
      0 -> {
        val formattedReceipt: FormattedReceipt = input as FormattedReceipt
        // Without line items the price text keeps its old value, but the adapter is notified in
        // either case.
        if (formattedReceipt.lineItems != null) {
          val totalPricePick: TextView =
            (target as FragmentPickAndGoEditReceiptBinding).tvTotalPricePick
          totalPricePick.setText(formattedReceipt.getTotalPrice())
        }
        (targetContainer as PickAndGoEditReceiptFragment).adapter.notifyDataSetChanged()
      }
      1 -> {
        val it: Realm = input as Realm
        val itemEntity: ShoppingListItemEntity? =
          it.where(ShoppingListItemEntity::class.java)
              .equalTo("itemUUID", target as String)
              .findFirst()
        // Only the first entity with a matching itemUUID is changed, and setting modified flags it
        // as edited locally. Unit means an item was found and null means none matched, so callers
        // can tell the two apart.
        if (itemEntity != null) {
          itemEntity.description = targetContainer as String
          itemEntity.modified = true
          return Unit
        }
         else {
          return null
        }
      }
      else -> {
        // After either branch the mask alpha is set to 0.5 while sorting and 1.0 after leaving it.
        val isSorting: Boolean = input as Boolean
        target as ShoppingListItemsFragment
        // On leaving sort mode the fragment rebuilds its touch helpers before sync resumes.
        if (!isSorting) {
          target.updateTouchHelpers()
          target.viewModel.startSyncJob()
        }
        else {
          // This turns off swipe gestures on both lists for as long as sorting lasts.
          val openItemsSwipeHelper: ItemTouchHelper? = target.openItemsSwipeHelper
          if (openItemsSwipeHelper != null) {
            openItemsSwipeHelper.attachToRecyclerView(null)
          }
          val completedItemsSwipeHelper: ItemTouchHelper? =
            target.completedItemsSwipeHelper
          if (completedItemsSwipeHelper != null) {
            completedItemsSwipeHelper.attachToRecyclerView(null)
          }
          val checkedTab: Int? = target.viewModel.checkedTab.value
          var isOpenItemsActive: Boolean
          val isSingleList: Boolean
          isOpenItemsActive = true
          // A null tab value counts as not being the open-items tab.
          isSingleList = (if (checkedTab != null && checkedTab == 0) true else false)
          val isCompactLayout: Boolean =
            (SharedPreferencesHelper.getInt("shoppingListLayout", 0) == 0)
          // Four slots cover layout pref 0 or not, crossed with tab 0 or not. The matching slot
          // keeps its helper or gets a new one, passing the extra true only for layout 0, and
          // every other slot is set to null. Example: layout 1 and tab 0 leave only
          // firstTouchHelper, built on adapterOpenItems.
          var itemTouchHelper: ItemTouchHelper? = null
          if (isCompactLayout && isSingleList) {
            itemTouchHelper = target.thirdTouchHelper
            if (itemTouchHelper == null) {
              val adapter: ShoppingListItemsAdapter = target.adapterOpenItems
              val behavior: ItemTouchDragDropHelper =
                ItemTouchDragDropHelper(adapter, true)
              itemTouchHelper = ItemTouchHelper(behavior)
            }
          }
          target.thirdTouchHelper = itemTouchHelper
          var itemTouchHelper_1: ItemTouchHelper? = null
          if (isCompactLayout && !isSingleList) {
            itemTouchHelper_1 = target.fourthTouchHelper
            if (itemTouchHelper_1 == null) {
              val adapter: ShoppingListItemsAdapter =
                target.adapterCompletedItems
              val behavior: ItemTouchDragDropHelper =
                ItemTouchDragDropHelper(adapter, true)
              itemTouchHelper_1 = ItemTouchHelper(behavior)
            }
          }
          target.fourthTouchHelper = itemTouchHelper_1
          var itemTouchHelper_2: ItemTouchHelper? = null
          if (!isCompactLayout && isSingleList) {
            itemTouchHelper_2 = target.firstTouchHelper
            if (itemTouchHelper_2 == null) {
              val adapter: ShoppingListItemsAdapter = target.adapterOpenItems
              val behavior: ItemTouchDragDropHelper =
                ItemTouchDragDropHelper(adapter)
              itemTouchHelper_2 = ItemTouchHelper(behavior)
            }
          }
          target.firstTouchHelper = itemTouchHelper_2
          var itemTouchHelper_3: ItemTouchHelper? = null
          if (!isCompactLayout && !isSingleList) {
            itemTouchHelper_3 = target.secondTouchHelper
            if (itemTouchHelper_3 == null) {
              val adapter: ShoppingListItemsAdapter =
                target.adapterCompletedItems
              val behavior: ItemTouchDragDropHelper =
                ItemTouchDragDropHelper(adapter)
              itemTouchHelper_3 = ItemTouchHelper(behavior)
            }
          }
          target.secondTouchHelper = itemTouchHelper_3
          val checkedTab_1: Int? = target.viewModel.checkedTab.value
          val list: RecyclerView =
              if ((checkedTab_1 != null && checkedTab_1 == 0)) {
                target.binding.rvShoppingListOpenItems
              } else {
                target.binding.rvShoppingListCompletedItems
              }
          val itemTouchHelper_4: ItemTouchHelper?
          if (SharedPreferencesHelper.getInt("shoppingListLayout", 0) == 0) {
            // This repeats the earlier tab test, so the helper picked here is always the slot that
            // was just filled.
            if (target.viewModel.checkedTab.value == null
						|| (target.viewModel.checkedTab.value != 0)
            ) {
              isOpenItemsActive = false
            }

            itemTouchHelper_4 =
                if (isOpenItemsActive){
                  target.thirdTouchHelper
                } else {
                  target.fourthTouchHelper
                }
          } else {
            if (target.viewModel.checkedTab.value == null
						|| target.viewModel.checkedTab.value != 0
            ) {
              isOpenItemsActive = false
            }

            itemTouchHelper_4 =
                if (isOpenItemsActive){
                  target.firstTouchHelper
                } else {
                  target.secondTouchHelper
                }
          }
          // The chosen helper handles drag gestures on the visible list: open items for tab 0,
          // completed items otherwise.
          if (itemTouchHelper_4 != null) {
            itemTouchHelper_4.attachToRecyclerView(list)
          }
          // Sync stays paused until the not-sorting branch starts it again.
          target.viewModel.stopSyncJob()
          val viewModel: ShoppingListViewModel = target.viewModel
          var isCompletedItemsActive: Boolean
          isCompletedItemsActive = true
          // Completed items count as active unless the tab is exactly 0, and that includes a null
          // tab.
          if (target.viewModel.checkedTab.value != null && target.viewModel
              .checkedTab.value == 0
          ) {
            isCompletedItemsActive = false
          }

          viewModel.setSortStateToArticleList(isSorting, isCompletedItemsActive)
        }
        (targetContainer as FragmentShoppingListBinding)
            .flSortingMask.setAlpha(if (isSorting) 0.5f else 1.0f)
      }
    }
    return Unit
  }
}
