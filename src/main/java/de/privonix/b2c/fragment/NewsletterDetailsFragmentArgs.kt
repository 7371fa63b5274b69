/*
 * Converts the news-details navigation arguments to and from the two Android stores, Bundle and
 * SavedStateHandle. Each writer and reader uses the same keys, newsletterItem and position, so
 * toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle. How the
 * item is stored, as Parcelable or as Serializable, depends on what the NewsModel class
 * implements, checked by reflection on the class rather than on the instance. If NewsModel
 * implements neither, every method throws UnsupportedOperationException. The item is required: the
 * readers throw IllegalArgumentException when it is missing or null, while position falls back to
 * 0 when absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.startpage.NewsModel
import java.io.Serializable

data class NewsletterDetailsFragmentArgs(
    val newsletterItem: NewsModel,
    val position: Int = 0,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.putParcelable("newsletterItem", newsletterItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.putSerializable("newsletterItem", newsletterItem as Serializable)
        } else {
            throw UnsupportedOperationException(NewsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("position", this.position)

        return result

    }

    /**
     * Uses the same keys and type checks as toBundle, but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.set("newsletterItem", newsletterItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
            result.set("newsletterItem", newsletterItem as Serializable)
        } else {
            throw UnsupportedOperationException(NewsModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("position", this.position)

        return result

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsletterDetailsFragmentArgs {

            // The class loader is set before any read so that the app's NewsModel class can be
            // resolved when the item is restored from the bundle.
            bundle.setClassLoader(NewsletterDetailsFragmentArgs::class.java.classLoader)

            return with(bundle) {

                val newsletterItem: NewsModel?

                if (!containsKey("newsletterItem")) {
                    throw IllegalArgumentException("Required argument \"newsletterItem\" is missing and does not have an android:defaultValue")
                } else {

                    if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NewsModel::class.java)
                    ) {
                        // The cast is to a nullable type, so a stored null passes here and is
                        // rejected by the elvis check below.
                        newsletterItem = get("newsletterItem") as NewsModel?
                    } else {
                        throw UnsupportedOperationException(NewsModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }

                }
                // For example, a bundle holding only newsletterItem yields position 0; getInt also
                // gives 0 if the position key holds null.
                NewsletterDetailsFragmentArgs(
                    newsletterItem = newsletterItem ?: throw IllegalArgumentException("Argument \"newsletterItem\" is marked as non-null but was passed a null value."),
                    position = if (containsKey("position")) getInt("position") else 0
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsletterDetailsFragmentArgs {

            return with(savedStateHandle) {

                val newsletterItem: NewsModel?

                if (!contains("newsletterItem")) {
                    throw IllegalArgumentException("Required argument \"newsletterItem\" is missing and does not have an android:defaultValue")
                } else {

                    if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NewsModel::class.java)
                    ) {
                        newsletterItem = get<NewsModel?>("newsletterItem")
                    } else {
                        throw UnsupportedOperationException(NewsModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    
                }
                // The item check matches fromBundle, but position is read from the handle instead
                // of the bundle.
                NewsletterDetailsFragmentArgs(
                    newsletterItem = newsletterItem ?: throw IllegalArgumentException("Argument \"newsletterItem\" is marked as non-null but was passed a null value"),
                    position = if (contains("position")) {
                        // Unlike fromBundle, a position key that is present but null throws here
                        // instead of reading as 0.
                        get<Int?>("position") ?: throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                    } else {
                        0
                    }
                )
            }
        }
    }
}
