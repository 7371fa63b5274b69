/*
 * Sets Glide's default request options so that every image load gets a signature that changes each
 * week. Cached images from an earlier week then stop matching the cache key.
 */
package de.privonix.b2c.di.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

	override fun applyOptions(context: Context, builder: GlideBuilder) {
		with(RequestOptions()) {
			// Uses the system clock and default time zone, and week numbers follow the default
			// locale's week rules.
			val date = LocalDate.now();
			val weekOfCurrentYear = date.get(
				WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear()
			)
			// The signature changes every week, so cached images are refreshed weekly
			val signatureKeyElements =
				"${date.get(WeekFields.of(Locale.getDefault()).weekBasedYear())}$weekOfCurrentYear"// provide custom objects/items here
			// The week number is not zero-padded. A four-digit week-based year followed by week 5
			// gives a five-digit key, and week 12 gives a six-digit key, so the string always fits
			// in an Int.
			val signatureKey = signatureKeyElements.toInt()
			val signature = ObjectKey(signatureKey)
			// Glide adds this signature to the cache key of any request that does not override the
			// default options.
			builder.setDefaultRequestOptions(signature(signature))
		}
	}
}
