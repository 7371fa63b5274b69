/*
 * Shows one recipe passed in through navigation arguments: a collapsing toolbar with save and
 * share action views, a tabbed pager of details, a header image or cued video, and a coupon bottom
 * sheet. All wiring happens in onBindingCreated, which seeds the view model's recipeData from the
 * arguments and reads the saved state from the view model. The scroll view, the pager and the
 * coupon sheet are linked: scrolling collapses an expanded sheet, and the pager is sized to the
 * scroll area minus the tabs. Steps that need measured sizes run in coroutines that first wait for
 * layout, and setAlphaValues is handed to the scroll container as its draw interceptor to fade the
 * top view.
 */
package de.privonix.b2c.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.RecipeCookingStepListItemsAdapter
import de.privonix.b2c.adapter.RecipesDetailsAdapter
import de.privonix.b2c.adapter.DialogNavClickListener
import de.privonix.b2c.activity.ActivityCallbackLambda
import de.privonix.b2c.activity.NavigationClickListener
import de.privonix.b2c.data.db.dao.FragmentActionHandler
import de.privonix.b2c.databinding.CustomShareItemUploadBinding
import de.privonix.b2c.databinding.FragmentRecipesDetailBinding
import de.privonix.b2c.databinding.RecipesDetailBtnSaveRecipeBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.bottomSheetBehavior
import de.privonix.b2c.extension.hasYoutubeCode
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.RecipesViewModel
import kotlinx.coroutines.launch
import java.util.EnumSet

class RecipesDetailFragment :
    BaseFragment<FragmentRecipesDetailBinding>(R.layout.fragment_recipes_detail),
    NestedScrollContainer.OnDrawIntercept {

    override val activityConfig = BaseFragmentConfig()
    override val applyConfig = true

    /**
     * Supplies the recipe, the coupon completion object and the showCoupon flag; every view below
     * reads the recipe from here rather than from the view model.
     */
    val args: RecipesDetailFragmentArgs by navArgs()

    val viewModel: RecipesViewModel by viewModels()

    lateinit var cookingStepsAdapter: RecipeCookingStepListItemsAdapter
    /**
     * Lives on the fragment, not the view, so a recreated view reuses the first measurement; it
     * stays null until the layout coroutine below has run once.
     */
    var viewPagerHeight: Int? = null

    override fun onBindingCreated(binding: FragmentRecipesDetailBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.recipe = args.recipe
        // Null when there is no code at all, false for an empty code, and true only for a
        // non-empty one, e.g. "" gives false.
        binding.isVideo = args.recipe.youtubeCode?.isNotEmpty()

        cookingStepsAdapter = RecipeCookingStepListItemsAdapter()
        binding.rvRecipeCookingSteps.adapter = cookingStepsAdapter

        // The value is set before observing, so the observer receives this recipe as soon as the
        // view lifecycle is started.
        viewModel.recipeData.value = args.recipe
        viewModel.recipeData.observe(viewLifecycleOwner) { FragmentActionHandler(this, 7)(it) }

        binding.recipeCoupon = args.completionObject
        binding.loggedIn = App.loggedIn.value
        // The sheet's opening state comes only from the navigation flag; afterwards the scroll
        // listener below can only move it from expanded to collapsed.
        if (args.showCoupon) {
            binding.includedRecipeDetailCoupon.root.bottomSheetBehavior.second.state =
                BottomSheetBehavior.STATE_EXPANDED
        } else {
            binding.includedRecipeDetailCoupon.root.bottomSheetBehavior.second.state =
                BottomSheetBehavior.STATE_HIDDEN
        }

        binding.collapsingToolbar.toolbar.inflateMenu(R.menu.recipes_detail_menu)

        // Inflated without a parent because the roots become toolbar action views rather than
        // children of this layout.
        val saveRecipeBinding = DataBindingUtil.inflate<RecipesDetailBtnSaveRecipeBinding>(
            layoutInflater,
            R.layout.recipes_detail_btn_save_recipe,
            null,
            false
        )
        val shareBinding = DataBindingUtil.inflate<CustomShareItemUploadBinding>(
            layoutInflater,
            R.layout.custom_share_item_upload,
            null,
            false
        )

        with(binding.collapsingToolbar.toolbar.menu.findItem(R.id.btnSave)) {
            // A lifecycle owner is needed for LiveData expressions in the inflated layout to
            // update.
            saveRecipeBinding.lifecycleOwner = this@RecipesDetailFragment
            actionView = saveRecipeBinding.root
            actionView?.setOnClickListener(
                SaveRecipeClickListener(this@RecipesDetailFragment, saveRecipeBinding)
            )
        }
        with(binding.collapsingToolbar.toolbar.menu.findItem(R.id.btnShare)) {
            shareBinding.lifecycleOwner = this@RecipesDetailFragment
            actionView = shareBinding.root
            actionView?.contentDescription =
                getString(R.string.accessibility_recipes_share_recipe_button)
            actionView?.setOnClickListener {
                // sharePdf suspends while the file is fetched, so each tap starts its own
                // coroutine.
                launch {
                    sharePdf(args.recipe)
                }
            }
        }
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener(
            DialogNavClickListener(this, 5)
        )

        val id = args.recipe.id
        // Without an id the button is not styled here and keeps its layout defaults.
        if (id != null) {
            // The saved state is read once at view creation; the two branches set the saved and
            // unsaved looks.
            if (viewModel.isSaved(id)) {
                saveRecipeBinding.btnSaveRecipe.apply {
                    text = getString(R.string.recipe_details_saved)
                    setBackgroundResource(R.drawable.bg_button_red_solid)
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.red1
                    )
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white3))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_white, 0)
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        ContextCompat.getColorStateList(requireContext(), R.color.white3)
                    )
                }
            } else {
                saveRecipeBinding.btnSaveRecipe.apply {
                    text = getString(R.string.recipe_details_save)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.red2))
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.pink_light3
                    )
                    // Clears the checkmark that the saved branch adds.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        val adapter =
            RecipesDetailsAdapter(requireContext(), this, viewModel, args.recipe)

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.viewPager, EnumSet.of(InsetType.BOTTOM), 16)
        )

        binding.scrollView.setOnDrawInterceptor(this@RecipesDetailFragment)
        binding.scrollView.setLifecycleOwner(this)
        binding.scrollView.set(viewModel.bottomSheetState)
        binding.scrollView.state.observe(this) { ActivityCallbackLambda(this, 3)(it) }
        // Scrolling the recipe lowers an expanded coupon sheet, so it does not cover the content.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val sheet = binding.includedRecipeDetailCoupon.root.bottomSheetBehavior.second
            // Callbacks without an actual change of scroll position are ignored, so a sheet the
            // user just expanded stays open until the content really moves.
            if (scrollY != oldScrollY && sheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        })

        // The pager fills the scroll area below the tabs; the height is measured once and reused.
        if (viewPagerHeight != null) {
            val params = binding.viewPager.layoutParams
            // The reused height comes from an earlier view of this same fragment instance.
            params.height = viewPagerHeight!!
        } else {
            launch {
                // Heights are zero before layout, so measuring must wait; e.g. a 1800 px scroll
                // view with 150 px tabs gives a 1650 px pager.
                binding.root.waitForLayout()

                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                val height = binding.scrollView.height
                val heightPx = height - binding.tabLayout.height
                binding.viewPager.setHeight(heightPx)
                viewPagerHeight = heightPx
            }
        }

        // Decides the error drawable below: a black box behind a video, the article placeholder
        // otherwise.
        val hasYoutubeCode = args.recipe.hasYoutubeCode()

        binding.recipeImage.let {
            Glide.with(it)
                .load(args.recipe.imageSized?.`1372x916`)
                .placeholder(CircularProgressDrawable(it.context).apply {
                    // Sizes and tints the spinner shown while the image loads; start() is required
                    // or it stays static.
                    strokeWidth = 10f
                    centerRadius = 48f
                    setColorSchemeColors(
                        ContextCompat.getColor(
                            it.context,
                            R.color.red1
                        )
                    )
                    start()
                })
                .error(
                    if (hasYoutubeCode) R.drawable.bg_rect_black else R.drawable.ic_placeholder_article
                )
                .fitCenter()
                .optionalCenterInside()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still show the error drawable itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    // Returning false lets Glide set the loaded drawable on the view itself.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .into(it)
        }

        // The player view follows the fragment view lifecycle, pausing and releasing with it.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(
            object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // cueVideo loads the video at 0 seconds without starting playback; no code
                    // leaves the player empty.
                    args.recipe.youtubeCode?.let { videoId ->
                        youTubePlayer.cueVideo(videoId, 0f)
                    }
                }
            }
        )

        // Tapping the exchange button is handed to a navigation listener.
        binding.includedRecipeDetailCoupon.btnExchangeCoupon.setOnClickListener(
            NavigationClickListener(this, 6)
        )

        launch {
            binding.includedRecipeDetailCoupon.root.waitForLayout()

            // The collapsed sheet shows half its measured height, e.g. a 600 px sheet peeks 300
            // px; this waits for layout because the height is zero before it.
            binding.includedRecipeDetailCoupon.root.bottomSheetBehavior.second.peekHeight =
                binding.includedRecipeDetailCoupon.root.height / 2
        }
    }

    /**
     * The progress value is used directly as the top view's alpha; the view is made invisible at
     * exactly 0 and visible for any other value.
     */
    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Alpha is only written when it changes, unless force asks for a write anyway.
        if (progress != binding.topView.alpha || force) binding.topView.alpha = progress
        if (progress == 0f) {
            // Only the visible/invisible pair is toggled, so a view set to GONE elsewhere is left
            // as is.
            if (binding.topView.visibility == View.VISIBLE)
                binding.topView.visibility = View.INVISIBLE
        } else {
            if (binding.topView.visibility == View.INVISIBLE)
                binding.topView.visibility = View.VISIBLE
        }
    }
}
