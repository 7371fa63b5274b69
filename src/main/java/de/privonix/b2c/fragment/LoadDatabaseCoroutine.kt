/*
 * Builds the augmented image database from the view model's AR elements. Each element with an id,
 * a leaflet URL and a type has its image fetched through Glide on the IO dispatcher, resized,
 * added to the database and recycled. A percentage on screen tracks progress. Only when every
 * element was added is the database set on the config and the session reconfigured. Otherwise a
 * dialog offers to retry from zero or to reset the opening counter and leave.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.ar.core.Config
import com.google.ar.core.Session
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun NettoArFragment.loadDatabaseCoroutine(config: Config?, session: Session?) {
    // i counts processed elements, counter the ones added to the database
    var i = 0
    var counter = 0
    val context = context ?: return
    for (element in viewModel.arElements) {
        if (!element.id.isNullOrEmpty() && !element.urlLeafletSite.isNullOrEmpty() && !element.type.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                // Suspends until the target resumes with a bitmap or null; null skips adding and
                // counting.
                suspendCancellableCoroutine<Bitmap?> { continuation ->
                    Glide.with(context)
                        .asBitmap()
                        .load(element.urlLeafletSite)
                        .into(ArElementBitmapTarget(continuation, this@loadDatabaseCoroutine, element))
                }?.let {
                    database?.addImage(element.id, it, 0.21f)
                    // Recycled right after adding, so this bitmap must not be used again.
                    it.recycle()

                    counter++
                }
            }
        }

        i++

        if (viewModel.arElements.isNotEmpty() && viewModel.arElements.size >= i) {
            // For example, with 4 elements the third pass gives 3*100/4, shown as 75%.
            binding.tvLoadingProgress.text =
                ((i * 100 / viewModel.arElements.size).toString() + "%")
        }
    }

    // Elements skipped for missing fields also leave counter short, which leads to the retry
    // dialog.
    if (counter >= viewModel.arElements.size) {
        database?.let { config?.augmentedImageDatabase = it }
        session?.configure(config)

        setDatabaseLoading(false)
    } else {
        val dialogBuilder =
            AlertDialog.Builder(context, R.style.AlertDialogTheme)

        dialogBuilder.setTitle(getString(R.string.ar_internet_title))
        dialogBuilder.setMessage(getString(R.string.ar_internet_message))
        dialogBuilder.setPositiveButton(getString(R.string.ar_internet_positive)) { dialog, _ ->
            dialog.dismiss()

            binding.tvLoadingProgress.text = "0%"
            database = null

            loadDatabase(session, config)
        }

        dialogBuilder.setNegativeButton(getString(R.string.ar_internet_negative)) { dialog, _ ->
            dialog.dismiss()

            SharedPreferencesHelper.putInt(0, "arOpeningTries")

            findNavController().navigateUp()
        }

        dialogBuilder.show()
    }
}
