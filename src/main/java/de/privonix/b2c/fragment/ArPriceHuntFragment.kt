/*
 * Shows a bottom sheet summarising the price hunt items received as navigation arguments. It shows
 * how many there are, wires a close button and a finish button, and then loads each item's image
 * as a Bitmap before revealing the list. The images load one after another in a coroutine, and
 * each Glide callback is turned into a suspending call. The collected (id, bitmap) pairs go to
 * ArPriceHuntAdapter together with the items, and the loading indicator stays visible until that
 * loop ends.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ArPriceHuntAdapter
import de.privonix.b2c.databinding.FragmentArPriceHuntBinding
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ArPriceHuntFragment : BaseBottomSheetDialogFragment<FragmentArPriceHuntBinding>(R.layout.fragment_ar_price_hunt)
{

    /**
     * The arguments are read lazily from this destination's Bundle, and items.data is the list of
     * price hunt entries.
     */
    val args by navArgs<ArPriceHuntFragmentArgs>()

    override fun onBindingCreated(binding: FragmentArPriceHuntBinding, savedInstanceState: Bundle?)
    {
        super.onBindingCreated(binding, savedInstanceState)

        // The count is shown as text, so three items show "3".
        binding.numberOfPrices = args.items.data.size.toString()

        // Done only closes the sheet, while Finish moves on to the bonus hunt screen through a
        // global action.
        binding.btnDone.setOnClickListener { findNavController().popBackStack() }
        binding.btnFinish.setOnClickListener { findNavController().navigate(ArCompletionFragmentDirections.actionToBonusHuntFragment()) }

        val priceHunts = args.items.data

        // Because the downloads run one at a time, this list fills in the same order as
        // priceHunts. A failed load still adds its pair with a null bitmap.
        val images = mutableListOf<Pair<String, Bitmap?>>()

        launch {
            // If context is null the loop is skipped, images stays empty and the adapter is set to
            // null.
            context?.let { context ->
                priceHunts.forEach {
                    // do this sequential
                    withContext(Dispatchers.IO) {
                        // Each step suspends until Glide reports back, so the next image starts
                        // only after this continuation resumes. The isActive checks stop a resume
                        // from happening after the coroutine is cancelled.
                        images.add(Pair(it.id, suspendCancellableCoroutine<Bitmap?> { cont ->
                            Glide.with(context)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .load(it.imageUrl)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        if (cont.isActive) cont.resume(resource)
                                    }

                                    // The target holds no bitmap of its own here, so there is
                                    // nothing to release.
                                    override fun onLoadCleared(placeholder: Drawable?) {}

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        // A failure resumes with null rather than throwing, so one
                                        // broken URL does not stop the remaining downloads.
                                        if (cont.isActive) cont.resume(null)
                                    }
                                })
                        }))
                    }
                }
            }

            // This runs after the loop and outside withContext, so the views switch over only once
            // every item has been tried.
            binding.priceImagesLoaging.visibility = View.GONE
            binding.rvPriceHuntImages.visibility = View.VISIBLE
            binding.rvPriceHuntImages.adapter =  context?.let { ArPriceHuntAdapter(it, priceHunts, images) }
        }
    }
}
