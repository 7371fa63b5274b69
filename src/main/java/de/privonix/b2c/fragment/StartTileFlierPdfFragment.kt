/*
 * Binds one flier tile from a view model passed to the constructor and reached only through
 * viewModelRef, so every read is null-safe. onBindingCreated sets a label by page type, the
 * leaflet text and cover image, and makes the cover open the catalog with the leaflet's catUrl.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemStartTileFlierBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.model.PageType
import de.privonix.b2c.viewModel.FliersViewModel

class StartTileFlierPdfFragment(viewModel: FliersViewModel.PDFViewModel? = null) :
    BaseFragment<ListItemStartTileFlierBinding>(R.layout.list_item_start_tile_flier) {
    private val viewModelRef = viewModel.weaken()
    /**
     * Read again from viewModelRef on every access, so it can be null at any read.
     */
    val viewModel: FliersViewModel.PDFViewModel?
        get() = viewModelRef.get()

    override fun onBindingCreated(binding: ListItemStartTileFlierBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Other types, or a null type, leave the layout's label text unchanged.
        viewModel?.type?.let {
            when (it) {
                PageType.STORE -> {
                    binding.tvLabel.text = getString(R.string.flier_nav_bar_week)
                }
                PageType.TRAVEL -> {
                    binding.tvLabel.text = getString(R.string.flier_nav_bar_travel)
                }
                PageType.ONLINE -> {
                    binding.tvLabel.text = getString(R.string.flier_nav_bar_online)
                }
                else -> {
                }
            }
        }
        binding.tvText.text = viewModel?.leaflet?.text
        // Kotlin's nullable toString yields the string "null" when the type is null.
        binding.type = viewModel?.type.toString()

        val imgURL = viewModel?.leaflet?.coverSmallUrl
        val options = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_article)
            .error(R.drawable.ic_placeholder_article)
        Glide.with(this).load(imgURL).apply(options).into(binding.pdfImage)

        binding.pdfImage.setOnClickListener {
            // With no catUrl, the tap does nothing.
            viewModel?.leaflet?.catUrl?.let { url ->
                val action = FliersFragmentDirections.actionBlaetterkatalog(url)
                findNavController().navigate(action)
            }
        }
    }
}
