/*
 * Fetches the recipe's PDF through the view model and, on success, offers it to other apps through
 * a share chooser as a content URI; on failure a generic error alert is shown instead.
 */
package de.privonix.b2c.fragment

import android.content.Intent
import androidx.core.content.FileProvider
import de.privonix.b2c.R
import org.openapitools.client.models.RecipeDetail

internal suspend fun RecipesDetailFragment.sharePdf(recipe: RecipeDetail) {
    val result = viewModel.fetchRecipeFile(recipe)
    result.exceptionOrNull()?.also {
        showAlert(
            getString(R.string.error_default_title),
            getString(R.string.error_default),
            getString(R.string.general_ok),
        )
    } ?: run {
        // Only reached when exceptionOrNull was null, so this returns the file.
        val file = result.getOrThrow()

        // A content URI lets the receiving app read the file without direct file access.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.dratarel.vpnetto.fileprovider",
            file
        )
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "application/pdf"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(share, getString(R.string.share_with)))
    }

}
