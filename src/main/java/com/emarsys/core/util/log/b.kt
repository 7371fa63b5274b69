package com.emarsys.core.util.log

import android.os.Bundle
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.fragment.NewsletterListFragment
import de.privonix.b2c.fragment.NewsletterListFragmentDirections

/**
 * Opens a clicked item of the newsletter list once posted: its url when it has one, else the
 * details of a news item (only news items carry their position).
 */
class b(
    private val fragment: NewsletterListFragment,
    private val urlAction: String,
    private val item: NewsModel,
    private val args: Bundle,
    private val position: Int?
) : Runnable {
    override fun run() {
        if (urlAction.isNotEmpty()) {
            fragment.openUrl(urlAction, item.openExternal, args)
        } else if (position != null) {
            fragment.navigateToAction(NewsletterListFragmentDirections.actionToNewsDetails(item, position))
        }
    }
}
