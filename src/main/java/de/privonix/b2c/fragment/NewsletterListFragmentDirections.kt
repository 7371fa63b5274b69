/*
 * Builds navigation actions that leave the newsletter list. Each data class pairs a fixed action
 * id with a Bundle that is assembled again each time arguments is read. The companion functions
 * create the actions with the same defaults. Model objects go into the Bundle as Parcelable or
 * Serializable, chosen by a runtime check on the model class.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

/**
 * The private constructor means callers use only the companion factories.
 */
class NewsletterListFragmentDirections private constructor() {
    data class ActionToNewsDetails(
        val newsletterItem: NewsModel,
        val position: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.actionToNewsDetails

        /**
         * Each read returns a new Bundle, so changing one Bundle leaves the action and later reads
         * unaffected.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a class that implements both interfaces is stored
                // as Parcelable. If the class implements neither, the getter throws instead of
                // leaving the item out.
                if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    result.putParcelable("newsletterItem", this.newsletterItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    result.putSerializable("newsletterItem", this.newsletterItem as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(NewsModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                result.putInt("position", this.position)
                return result
            }
    }

    data class ActionRecommendation(
        val url: String,
        val html: String? = "",
        val fromAr: Boolean = false,
        val raffleInfo: RaffleInfoModel? = null,
        val title: String = "",
        val btnsVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_recommendation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // A null html is stored as a null string entry under its key.
                result.putString("html", this.html)
                result.putBoolean("fromAr", this.fromAr)
                // Unlike newsletterItem, a RaffleInfoModel that is neither Parcelable nor
                // Serializable just leaves the raffleInfo key out. A null raffleInfo is stored as
                // a null entry.
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java))
                {
                    result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
                }
                result.putString("title", this.title)
                result.putBoolean("btnsVisible", this.btnsVisible)
                return result
            }
    }

    companion object {
        fun actionToNewsDetails(newsletterItem: NewsModel, position: Int = 0): NavDirections =
            ActionToNewsDetails(newsletterItem, position)

        fun actionRecommendation(
            url: String,
            html: String? = "",
            fromAr: Boolean = false,
            raffleInfo: RaffleInfoModel? = null,
            title: String = "",
            btnsVisible: Boolean = true
        ): NavDirections = ActionRecommendation(url, html, fromAr, raffleInfo, title, btnsVisible)
    }
}
