/*
 * Dialog button handler that saves a swiped article's new check state through the view model.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import org.openapitools.client.models.Item

class SwipeUpdateCheckListener(
    private val controller: ShoppingListFragment.SwipeController,
    private val article: Item?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = controller.fragment.viewModel
        // The article must not be null here. The value returned by switchChekedValue is passed on
        // as the new check value.
        viewModel.updateItemCheck(article!!, viewModel.switchChekedValue(article))
    }
}
