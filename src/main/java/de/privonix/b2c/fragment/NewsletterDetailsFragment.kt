/*
 * Shows one newsletter item in detail and opens it with a shared-element container transform whose
 * progress fades the scroll container in and out. The navigation args supply the item and its list
 * position, and the position builds the transition name. The bottom sheet takes the container's
 * measured height once, and the fragment caches that value for later bindings. Both buttons act on
 * an action string: "URL" passes the link to the host activity, and "HIDE" stores a flag under the
 * item id and navigates up.
 */
package de.privonix.b2c.fragment

import android.animation.TimeInterpolator
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialContainerTransform
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentNewsletterDetailsBinding
import de.privonix.b2c.domain.model.startpage.NewsButtonModel
import de.privonix.b2c.extension.applyStyle
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.isDarkMode
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AnimationProgressListener
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.view.NestedScrollContainer
import java.util.EnumSet
import kotlinx.coroutines.launch

class NewsletterDetailsFragment : BaseFragment<FragmentNewsletterDetailsBinding>(
    R.layout.fragment_newsletter_details
),
    NestedScrollContainer.OnDrawIntercept {

    override val activityConfig = BaseFragment.BaseFragmentConfig()

    val args: NewsletterDetailsFragmentArgs by navArgs()

    override val applyConfig: Boolean
        get() = true

    override val applyWindowBackgroundColor: Boolean
        get() = false

    /**
     * Stays null until the first layout pass measures the container. It lives on the fragment
     * instance, so a new binding on the same instance reuses it without waiting for layout.
     */
    private var bottomSheetHeight: Int? = null

    /**
     * Copies transform progress straight onto the container's alpha, so progress 0.5 gives alpha
     * 0.5. The write runs inside launch, not directly in the interpolator call.
     */
    private val animationProgressListener by lazy {
        object : AnimationProgressListener {
            override fun onProgress(progress: Float) {
                launch {
                    binding.nsContainer.alpha = progress
                }
            }
        }
    }

    /**
     * No start or end views are set, so the shared views are paired by transition name.
     * FADE_MODE_IN with thresholds 0 to 0.15 fades the incoming content over the first 15% of the
     * run, which is the first 30 ms of 200 ms.
     */
    private val materialContainerTransform by lazy {
        MaterialContainerTransform().apply {
            startView = null
            endView = null
            addTarget(android.R.id.content)
            duration = 200
            scrimColor = Color.TRANSPARENT
            val transformInterpolator = object : TimeInterpolator {

                // Turns false the first time input reaches exactly 1f and never resets, because
                // the lazy transform is reused. Fragment uses the enter transition for the
                // shared-element return when none is set. On any later run, progress is reversed:
                // input 0.25 reports 0.75.
                var enterTransformation = true

                override fun getInterpolation(input: Float): Float {
                    // Reports forward progress while entering and reversed progress once the enter transition has finished
                    animationProgressListener.onProgress(if (enterTransformation) input else 1f - input)

                    if (input == 1f)
                        enterTransformation = false

                    // Only the timing curve is eased. The listener gets the raw linear input.
                    return FastOutSlowInInterpolator().getInterpolation(input)
                }
            }
            interpolator = transformInterpolator
            setAllContainerColors(Color.TRANSPARENT)
            fadeMode = MaterialContainerTransform.FADE_MODE_IN
            fadeProgressThresholds = MaterialContainerTransform.ProgressThresholds(
                0f,
                0.15f
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is in place before the enter transition starts.
        sharedElementEnterTransition = materialContainerTransform
        // Tied to this fragment's lifecycle, so back pops only this destination while the fragment
        // is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    override fun onBindingCreated(binding: FragmentNewsletterDetailsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        with(binding) {
            AnalyticsHelper.logNewsDetailEvent(args.newsletterItem.id)
            // Adds the bottom system inset to the footer so the button clears the navigation bar.
            root.applySystemWindowInsetsPadding(ViewInset(flFooter, EnumSet.of(InsetType.BOTTOM)))
            newsletter = args.newsletterItem
            tvContent.text = App.checkUrlForPlaceholder(args.newsletterItem.description).formatHtml()
            // Must match the source view's name for the same position, so position 3 gives
            // "news_shared_element_3".
            nsContainer.transitionName = "news_shared_element_%s".format(args.position)
            tvContent.movementMethod = getMovementMethod()
            tvFloatButtonText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            tvFloatButtonText.setOnClickListener {
                handleButtonAction(args.newsletterItem.floatButton)
            }
            btnFooter.setOnClickListener { handleButtonAction(args.newsletterItem.footerButton) }
            collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            nsContainer.setOnDrawInterceptor(this@NewsletterDetailsFragment)
            nsContainer.setLifecycleOwner(this@NewsletterDetailsFragment)

            var sheetState: NestedScrollContainer.BottomSheetState =
                NestedScrollContainer.BottomSheetState.Collapsed

            // Pushes the collapsed state into the container first, then copies each state it emits
            // into sheetState.
            with(nsContainer) {
                set(sheetState)
                state.observe(
                    this@NewsletterDetailsFragment,
                    {
                        sheetState = it
                    }
                )
            }

            // With a cached height the sheet is sized at once. Otherwise the code waits for
            // layout, copies nsContainer's height to the sheet and caches it.
            bottomSheetHeight?.let { nsBottomSheet.layoutParams.height = it }
                ?: launch {
                    root.waitForLayout()
                    val expectedHeight = nsContainer.height
                    nsBottomSheet.setHeight(expectedHeight)
                    bottomSheetHeight = expectedHeight
                }

            btnFooter.applyStyle(args.newsletterItem.footerButton?.style, requireContext().isDarkMode())
            tvFloatButtonText.applyStyle(
                args.newsletterItem.floatButton?.style,
                requireContext().isDarkMode()
            )
        }
    }

    /**
     * A null button, a null action or an unknown action falls through and does nothing.
     */
    fun handleButtonAction(button: NewsButtonModel?) {
        when (button?.action) {
            "URL" -> {
                (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(button?.url))
            }
            "HIDE" -> {
                // Writes true under the item id before leaving the screen.
                SharedPreferencesHelper.putBoolean(args.newsletterItem.id, true)
                findNavController().navigateUp()
            }
            else -> {}
        }
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Scales progress 0..1 to image alpha 0..255, so 0.5 gives 127 after truncation.
        binding.imgNewsletterDetails.imageAlpha = (progress * 255).toInt()
    }
}
