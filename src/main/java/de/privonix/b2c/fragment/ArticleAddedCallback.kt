/*
 * Handles adding an offer to the shopping list. It puts the article on the list through the
 * fragment's view model and replaces any visible toast with a confirmation. Then it redraws that
 * row.
 */
package de.privonix.b2c.fragment

import android.widget.Toast
import de.privonix.b2c.R
import de.privonix.b2c.model.RealmArticle

class ArticleAddedCallback(private val fragment: OffersContainerFragment) : Function2<RealmArticle, Int, Unit> {
    override fun invoke(article: RealmArticle, position: Int) {
        fragment.viewModel.addItemToShoppingList(article)
        val context = fragment.context
        if (context != null) {
            // Cancelling the toast first keeps repeated adds from queuing messages.
            if (fragment.toast != null) {
                fragment.toast!!.cancel()
            }

            fragment.toast = Toast.makeText(context, fragment.getString(R.string.offers_offer_added_toast), Toast.LENGTH_SHORT)
            fragment.toast?.show()
        }
        fragment.adapter.notifyItemChanged(position)
    }
}
