/*
 * Serves two callbacks by kind. Kind 0 feeds the visible news into the overview adapter and
 * handles a pending news notification once. Any other kind stores a laid-out height converted to
 * Dp.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.NewslettersOverviewAdapter
import de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel

class NewsletterListCallback(val kind: Int, val target: Any, val extra: Any) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val it = p0 as NewsOverviewSectionModel
                (target as NewslettersOverviewAdapter).submitList(
                    it.newsList.filter { article ->
                        article.isVisible
                    }
                )

                // An empty list keeps any pending notification id for a later non-empty emission.
                if (it.newsList.isNotEmpty()) {
                    App.newsIdNotification?.let { notificationNewsId ->
                        // Check if the news with notificationNewsId exists in the newsList
                        var article = it.newsList.find { news -> news.id == notificationNewsId }
                        val fragment = extra as NewsletterListFragment
                        if (article != null) {
                            fragment.navigateToAction(NewsletterListFragmentDirections.actionToNewsDetails(article, 0), null)
                        } else {
                            fragment.showAlert(
                                fragment.getString(R.string.notifications_alert_news_not_found_title),
                                fragment.getString(R.string.notifications_alert_news_not_found_description)
                            )
                        }
                        // The id is cleared after either navigation or the alert, so the next
                        // emission repeats neither.
                        App.newsIdNotification = null
                    }
                }
            }
            else -> {
                // toDp divides pixels by the density: a height of 300 px at density 2.0 stores 150
                // dp.
                val height = (p0 as LayoutCoordinates).size.height
                (target as MutableState<Dp>).value = with(extra as Density) { height.toDp() }
            }
        }
    }
}
