/*
 * Shows one offer from the navigation arguments: its image, theme-colored price labels, handout
 * and shopping-list badges, a seal slider and, for online articles, the shop page in a web view
 * inside a bottom sheet. onCreate installs the shared-element transition and back handling.
 * onBindingCreated then binds the article, wires the toolbar actions, reacts to connectivity and
 * sizes the bottom sheet once the root is laid out. handleSiegel opens and closes the seal slider
 * through animateView and needs textFullWidth from that layout step. Sharing loads a bitmap
 * through Glide into BitmapShareTarget, which calls back getLocalBitmapUri and shareArticle.
 */
package de.privonix.b2c.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.transition.MaterialContainerTransform
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ActionClickListener3
import de.privonix.b2c.adapter.OfferDetailsSiegelImagesAdapter
import de.privonix.b2c.adapter.SiegelSliderHelper
import de.privonix.b2c.databinding.FragmentOfferDetailsBinding
import de.privonix.b2c.databinding.FrameWarningBinding
import de.privonix.b2c.extension.Theme
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.isSpecialty
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.setWidth
import de.privonix.b2c.extension.startAndWait
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.viewModel.OffersViewModel
import io.realm.Realm
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.EnumSet
import kotlinx.coroutines.launch
import org.openapitools.client.models.SiegelType

class OfferDetailsFragment : InternetSafeWebViewBaseFragment<FragmentOfferDetailsBinding>(
    R.layout.fragment_offer_details,
) {
    val args by navArgs<OfferDetailsFragmentArgs>()
    val viewModel: OffersViewModel by viewModels()
    /**
     * Realm is opened only on first access, and the initializer sets shouldCloseRealm. onDestroy
     * therefore closes the instance only if it was opened, because reading realm there would
     * otherwise open a new one.
     */
    val realm: Realm by lazy {
        shouldCloseRealm = true
        Realm.getDefaultInstance()
    }
    var shouldCloseRealm = false
    override val applyConfig = true
    override val applyWindowBackgroundColor = false
    override val activityConfig = BaseFragment.BaseFragmentConfig()
    var toast: Toast? = null
    /**
     * Path segment placed between the share link's base and the article ID in shareArticle.
     */
    val ENTITY = "offer"

    /**
     * Bottom edge of the root view, captured after layout. It sets the bottom sheet's height and,
     * minus the image and app bar heights, its peek height.
     */
    var rootHeight: Int = 0
    val article: RealmArticle
        get() = args.article

    override val flWarningBinding: FrameWarningBinding
        get() = binding.flWarning

    /**
     * Creates the connectivity LiveData in the binding on the first read, starting at null, so the
     * binding and the base class share one instance. Later reads return that same object.
     */
    override val isInternetConnectedBinding: MutableLiveData<Boolean>
        get() {
            if (binding.isInternetConnected == null)
                binding.isInternetConnected = MutableLiveData(null)
            return binding.isInternetConnected!!
        }

    /**
     * Created lazily in the same way, but starting at false, so the page counts as not loaded
     * until it is updated.
     */
    override val isPageLoadedBinding: MutableLiveData<Boolean>
        get() {
            if (binding.isPageLoaded == null)
                binding.isPageLoaded = MutableLiveData(false)
            return binding.isPageLoaded!!
        }

    override val isViewModelLoading: MutableLiveData<Boolean>
        get() = viewModel.mLoading

    override val progressBarBinding: ProgressBar
        get() = binding.progressBar
    override val webViewBinding: WebView
        get() = binding.webview

    /**
     * Width that the slider's left content grows to when it opens: the root width minus the seal
     * list and slider button widths, e.g. 1080 − 200 − 80 = 800. It stays 0 until the layout step
     * in onBindingCreated runs.
     */
    var textFullWidth = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Set in onCreate so that the container transform is in place before the view enters.
        sharedElementEnterTransition = materialContainerTransform

        // Registered with this fragment as lifecycle owner, so the callback goes away when the
        // fragment is destroyed. Until then, system back navigates up just like the on-screen back
        // button.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    /**
     * JavaScript and DOM storage are switched on for the shop page. Overview mode is off, so the
     * page is not zoomed out to fit its full width.
     */
    override fun initWebViewSettings() {
        binding.webview.isScrollContainer = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.defaultTextEncodingName = "utf-8"
        binding.webview.settings.loadWithOverviewMode = false
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.userAgentString = WebViewUtil.getUserAgent()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentOfferDetailsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Logs the page view together with the article title, or with an empty string when the
        // article has no title.
        AnalyticsHelper.logAppEventWithPageType("Angebot_Detailseite", args.article.title ?: "")
        binding.lifecycleOwner = this
        binding.article = article
        binding.llSiegelContent.article = article
        binding.llSiegelContent.siegelSliderVisible = false


        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.llContent, EnumSet.of(InsetType.TOP))
        )

        // Only online articles with a link load a page. The URL is stored in url even when
        // offline, but loading and the progress bar start only if checkInternetConnection(false)
        // reports a connection.
        if (article.isOnline == true) {
            article.link?.src?.let { src ->
                url = WebViewUtil.addFromApp(src)
                if (checkInternetConnection(false)) {
                    binding.progressBar.visibility = VISIBLE
                    url?.let { binding.webview.loadUrl(it, App.onlineShopHeadersMap) }
                }
            }
        }

        updateShoppingListCount()

        // The wish-list action is hidden for banner articles, but it still receives its click
        // listener.
        binding.toolbar.menu.findItem(R.id.action_add_to_wish_list).actionView?.run {
            visibility = if (article.isBanner) GONE else VISIBLE
            setOnClickListener(ActionClickListener3(2, this@OfferDetailsFragment, this))
        }

        // Sharing prefers the article image, then the daily-fresh price icon. Either bitmap goes
        // to BitmapShareTarget, which shares with an image or without one depending on whether the
        // load succeeds. With neither URL, the article is shared as text only.
        binding.toolbar.menu.findItem(R.id.action_share).actionView?.run {
            setOnClickListener {
                if (article.image != null) {
                    Glide.with(requireActivity()).asBitmap().load(article.image).into(BitmapShareTarget(this@OfferDetailsFragment))
                } else if (article.price?.dailyFreshPriceIcon != null) {
                    Glide.with(requireActivity()).asBitmap().load(article.price?.dailyFreshPriceIcon).into(BitmapShareTarget(this@OfferDetailsFragment))
                } else shareArticle(null, article)
            }
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Giving clContent the transition name passed by the source screen lets the container
        // transform animate into it. An empty or missing name leaves the transition name unset.
        if (args.transitionName?.isNotEmpty() == true) {
            binding.clContent.transitionName = args.transitionName
        }

        // Once connectivity drops, back, toolbar actions and the warning frame lose their click
        // listeners; back, share and wish list get theirs again when it returns.
        App.isInternetConnected.observe(viewLifecycleOwner) {
            // LiveData hands its current value to the observer once the view lifecycle starts. So
            // if the app is offline at that point, the listeners set above are removed right away.
            if (!it) {
                binding.btnBack.setOnClickListener(null)
                binding.toolbar.menu.findItem(R.id.action_add_to_wish_list).actionView?.setOnClickListener(null)
                binding.toolbar.menu.findItem(R.id.action_share).actionView?.setOnClickListener(null)
                binding.toolbar.setNavigationOnClickListener(null)
                binding.flWarning.root.setOnClickListener(null)
            } else {
                binding.btnBack.setOnClickListener {
                    onBackPressed()
                }
                binding.toolbar.menu.findItem(R.id.action_add_to_wish_list).actionView?.run {
                    setOnClickListener(ActionClickListener3(2, this@OfferDetailsFragment, this))
                }
                binding.toolbar.menu.findItem(R.id.action_share).actionView?.setOnClickListener {
                    if (article.image != null) {
                        Glide.with(requireActivity()).asBitmap().load(article.image).into(BitmapShareTarget(this@OfferDetailsFragment))
                    } else if (article.price?.dailyFreshPriceIcon != null) {
                        Glide.with(requireActivity()).asBitmap().load(article.price?.dailyFreshPriceIcon).into(BitmapShareTarget(this@OfferDetailsFragment))
                    } else shareArticle(null, article)
                }
            }
        }

        binding.tvHandoutsHeader.run {
            // Runs only while article.isValid is true. The header is shown when there is no
            // disturber type and for "onlineAusverkauft" and "auch_online". For "online" it gets
            // its text but stays hidden; any other type gets no text and is hidden.
            if (article.isValid) {
                visibility = if (article.disturberTopLeft?.type == null || article.disturberTopLeft?.type == "onlineAusverkauft" || article.disturberTopLeft?.type == "auch_online") VISIBLE else GONE

                text = when (article.disturberTopLeft?.type) {
                    "auch_online" -> resources.getString(R.string.handouts_indicator_store_and_online)
                    "online" -> resources.getString(R.string.handouts_indicator_online)
                    "onlineAusverkauft" -> resources.getString(R.string.handouts_indicator_online_sold_out)
                    null -> resources.getString(R.string.handouts_indicator_store)
                    else -> null
                }

                // The background follows the link type, not the disturber type: "auch_online"
                // links get the black rounded drawable, and all others get the accent one.
                background = ContextCompat.getDrawable(
                    App.context,
                    if (article.link?.type == "auch_online") R.drawable.text_field_rounded_right_color_black
                    else R.drawable.text_field_rounded_right_color_accent,
                )
            }
        }

        // Pairs the single image URL with the single image view, so the index is always 0. The
        // view is cleared first so that no earlier image shows. Specialty articles use the red
        // placeholder, and a null URL leaves the view empty.
        listOf(article.image).forEachIndexed { index, imageUrl ->
            val imageView = listOf(binding.imgArticle)[index]
            imageView.setImageDrawable(null)
            val placeholderId = if (article.isSpecialty()) R.drawable.ic_placeholder_article_red
            else R.drawable.ic_placeholder_article

            if (imageUrl != null) {
                Glide.with(imageView)
                    .load(imageUrl)
                    .placeholder(placeholderId)
                    .error(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .optionalCenterInside()
                    .into(imageView)
            }
        }

        // The daily-fresh price icon loads only when present. The decoded resource is cached on
        // disk, and the image fades in over 400 ms.
        article.price?.dailyFreshPriceIcon?.let {
            binding.ivDailyFreshPrice.setImageDrawable(null)
            val placeholderId = if (article.isSpecialty()) R.drawable.ic_placeholder_article_red
            else R.drawable.ic_placeholder_article
            Glide.with(binding.ivDailyFreshPrice)
                .load(it)
                .placeholder(placeholderId)
                .error(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalCenterInside()
                .transition(DrawableTransitionOptions.withCrossFade(400))
                .into(binding.ivDailyFreshPrice)
        }

        binding.tvPriceHeader.run {
            val resources = resources
            // The text color comes from getThemeTextColorRes: white for BIO_BIO and BACKSTUBE, red
            // otherwise. The color resource is read in its string form and then parsed. The
            // background is a themed tag drawable, or plain yellow for other themes.
            setTextColor(Color.parseColor(resources.getString(getThemeTextColorRes(article.theme))))
            setBackgroundResource(
                when (article.theme) {
                    Theme.BIO_BIO.str -> R.drawable.bg_price_tag_bio
                    Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_backstube
                    else -> R.color.yellow
                },
            )
        }

        binding.tvPriceHeaderPercentage.run {
            val resources = resources
            setTextColor(Color.parseColor(resources.getString(getThemeTextColorRes(article.theme))))
            setBackgroundResource(
                when (article.theme) {
                    Theme.BIO_BIO.str -> R.drawable.bg_price_tag_bio
                    Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_backstube
                    else -> R.color.yellow
                },
            )
        }

        // Both named themes get the white tag behind the price, and other themes get plain red.
        // This is why the save and price texts below switch between dark colors and white.
        binding.llPrice.run {
            setBackgroundResource(
                when (article.theme) {
                    Theme.BIO_BIO.str -> R.drawable.bg_price_tag_white
                    Theme.BACKSTUBE.str -> R.drawable.bg_price_tag_white
                    else -> R.color.red
                },
            )
        }

        // Black text on the white tag of the two named themes, white text on the red background
        // otherwise.
        binding.tvSavePrice.run {
            val resources = resources
            setTextColor(
                Color.parseColor(
                    resources.getString(
                        when (article.theme) {
                            Theme.BIO_BIO.str -> R.color.black
                            Theme.BACKSTUBE.str -> R.color.black
                            else -> R.color.white
                        },
                    ),
                ),
            )
        }

        // The price uses the theme's own color on the white tag, and white on red for all other
        // themes.
        binding.tvPrice.run {
            val resources = resources
            setTextColor(
                Color.parseColor(
                    resources.getString(
                        when (article.theme) {
                            Theme.BIO_BIO.str -> R.color.biobio_green_dark
                            Theme.BACKSTUBE.str -> R.color.backstube
                            else -> R.color.white
                        },
                    ),
                ),
            )
        }

        // Seal setup runs only when navigation passed seal types. The slider starts reset and
        // closed, and its button toggles it. The image list shows the article's seals except the
        // top one, and the divider is hidden when that list is empty.
        getSiegelTypeList()?.let {
            with(SiegelSliderHelper) { binding.llSiegelContent.resetSiegelPosition() }

            binding.llSiegelContent.btnSiegelSlider.setOnClickListener {
                handleSiegel()
            }

            with(SiegelSliderHelper) { binding.llSiegelContent.setAdapter(getSiegelTypeList()) }

            binding.rvSiegelImages.adapter = OfferDetailsSiegelImagesAdapter(with(SiegelSliderHelper) { article.getSiegelItemWithoutTop(getSiegelTypeList()) })
            binding.divider2.visibility = if (with(SiegelSliderHelper) { article.getSiegelItemWithoutTop(getSiegelTypeList()) }.isEmpty()) View.GONE else View.VISIBLE

        }

        // Stores a callback on the shared SiegelSliderHelper that toggles the slider at a given
        // position. It is assigned even without seal types, and each newly bound fragment replaces
        // the previous callback.
        SiegelSliderHelper.showSlider = {
            handleSiegel(it)
        }


        // Asks for a new layout pass after the themed backgrounds and text colors above have
        // changed.
        binding.llPriceBox.requestLayout()

        binding.llSiegelContent.tvSiegelSliderMoreInfos.setOnClickListener {
            // The more-info link opens the link of the seal shown in the slider in the app's web
            // view; a seal without a link target does nothing.
            binding.llSiegelContent.articleSiegel?.link?.target?.let { target ->
                openUrl(target, false, bundleOf("url" to target))
            }

        }

        // Sizes are only usable once the root is laid out with no layout pending; otherwise the
        // same measurements run on the next layout change. Example: a root bottom of 2000, an
        // image of 900 and an app bar of 150 give a peek height of 950.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            textFullWidth = binding.root.width - binding.llSiegelContent.llSiegelContent.width - binding.llSiegelContent.btnSiegelSlider.width
            rootHeight = binding.root.bottom
            binding.nsBottomSheet.getBottomSheetBehavior().second.peekHeight = rootHeight - binding.clImgArticle.height - binding.appbar.height
            binding.nsBottomSheet.setHeight(rootHeight)
        } else {
            binding.root.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        // Removes itself first, so the sizing runs once instead of on every later
                        // layout change.
                        v!!.removeOnLayoutChangeListener(this)
                        val newFullWidth = binding.root.width - binding.llSiegelContent.llSiegelContent.width - binding.llSiegelContent.btnSiegelSlider.width
                        textFullWidth = newFullWidth
                        rootHeight = binding.root.bottom

                        binding.nsBottomSheet.getBottomSheetBehavior().second.peekHeight = rootHeight - binding.clImgArticle.height - binding.appbar.height
                        binding.nsBottomSheet.setHeight(rootHeight)
                    }
                },
            )
        }
    }

    /**
     * Toggles the seal slider. Example with textFullWidth 800, slider closed (false or null): the
     * left content widens from 0 to 800, the divider fades in from 0 to 1, the flag turns true,
     * and the given position or the first item is selected. With the slider open: the content
     * shrinks from 800 to 0, fades out, and the position resets. Before layout, textFullWidth is 0
     * and the width does not change.
     */
    fun handleSiegel(position: Int? = null) {
        var fromValue: Int = 0

        var boundTextFullWidth = textFullWidth

        var startAlpha = 0.0f
        var endAlpha = 1f

        if (binding.llSiegelContent.siegelSliderVisible == true) {
            fromValue = textFullWidth
            boundTextFullWidth = 0
            startAlpha = 1f
            endAlpha = 0f

        }

        // The slider text is hidden while the animation runs. animateView's end listener shows it
        // again only if the slider ended up open.
        binding.llSiegelContent.llSiegelSliderTextContent.visibility = View.GONE
        binding.llSiegelContent.siegelSliderVisible = !(binding.llSiegelContent.siegelSliderVisible ?: false)

        if (binding.llSiegelContent.siegelSliderVisible == true) {
            if (position != null) with(SiegelSliderHelper) { binding.llSiegelContent.onIconClick(position) }
            else with(SiegelSliderHelper) { binding.llSiegelContent.selectFirstItem() }
        } else {
            with(SiegelSliderHelper) { binding.llSiegelContent.resetSiegelPosition() }
        }

        binding.llSiegelContent.flSliderLeftContent.animateView(fromValue, boundTextFullWidth, updateVisibility = true)
        binding.llSiegelContent.flSiegelSliderDivider.animateView(startAlpha, endAlpha, updateVisibility = true)

    }

    /**
     * The type of startValue picks the animator, ofFloat or ofInt. endValue must have the same
     * type, since it is cast to it. Each animation runs for 300 ms.
     */
    fun View.animateView(startValue: Any, endValue: Any, updateVisibility: Boolean? = false) {
        val valueAnimator: ValueAnimator =
            if (startValue is Float) ValueAnimator.ofFloat(startValue, endValue as Float)
            else ValueAnimator.ofInt(startValue as Int, endValue as Int)

        valueAnimator.apply {
            // Floats animate the alpha, ints animate the width
            addUpdateListener {
                launch {
                    if (startValue is Float) {
                        this@animateView.alpha = it.animatedValue as Float
                    } else if (startValue is Int) {
                        this@animateView.setWidth(it.animatedValue as Int)
                    }
                }
            }

            duration = 300
            // With updateVisibility, the view is made invisible before the animation starts and
            // visible when it ends. The end also refreshes the slider text's visibility from
            // siegelSliderVisible. Cancel and repeat do nothing.
            if (updateVisibility == true) {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        this@animateView.visibility = VISIBLE
                        binding.llSiegelContent.llSiegelSliderTextContent.visibility = if (binding.llSiegelContent.siegelSliderVisible ?: false) View.VISIBLE else View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                },)
                this@animateView.visibility = View.INVISIBLE
            }
            // The animator is started only after the update and end listeners above are attached.
            launch {
                valueAnimator.startAndWait()
            }
        }
    }

    /**
     * Returns null when navigation passed no seal types or their data is null; otherwise returns
     * the data as a new list.
     */
    private fun getSiegelTypeList(): List<SiegelType>? {
        return args.siegelTypes?.data?.toList()
    }

    /**
     * Looks up how many of this article are on the shopping list in the view model's map, keyed by
     * artikelID; a missing entry counts as 0. The badge shows only for counts above 0. Without an
     * article ID, nothing changes.
     */
    fun updateShoppingListCount() {
        article.artikelID?.let {
            val articleCount = viewModel.getOffersData()[it] ?: 0
            binding.tvHandoutsHeaderTopLeft.visibility = if (articleCount > 0) VISIBLE else GONE
            binding.tvHandoutsHeaderTopLeft.text = getString(R.string.shopping_list_article_detail, articleCount.toString())
        }
    }

    /**
     * Does nothing once the fragment has no context. The subject is the title with its HTML
     * converted to plain text, or empty. The text is a link ending in ENTITY and the article ID.
     * With a URI the intent carries a PNG stream, otherwise plain text, and it is sent through a
     * chooser.
     */
    fun shareArticle(uri: Uri?, article: RealmArticle) {
        context?.let { cntxt ->
            val subject = article.title?.formatHtml()?.toString() ?: ""
            val shareText =
                "https://app.shop.example/" + ENTITY.plus("/").plus(article.artikelID)

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            if (uri != null) {
                shareIntent.type = "image/png"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                shareIntent.type = "text/plain"
            }

            cntxt.startActivity(Intent.createChooser(shareIntent, cntxt.getString(R.string.share_with)))
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's external pictures folder, named with the current
     * time in milliseconds, so each share creates a new file. It returns a FileProvider content
     * URI. PNG is lossless, so the quality value 90 has no effect. On IOException the result stays
     * null and the article is shared as text.
     */
    fun getLocalBitmapUri(bmp: Bitmap): Uri? {
        var bmpUri: Uri? = null
        try {
            val file = File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "shop_" + System.currentTimeMillis() + ".png",
            )
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            bmpUri = FileProvider.getUriForFile(requireContext(), "com.dratarel.vpnetto.fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }

    fun onBackPressed() {
        Handler(Looper.getMainLooper()).postDelayed({}, 200)
        // Navigates up the back stack. This is used by system back, the back button and the
        // connectivity observer's restored listener.
        findNavController().navigateUp()
    }

    // Shared element transition used when the details view is entered
    private val materialContainerTransform by lazy {
        MaterialContainerTransform().apply {
            // This interpolator also sets its enterTransformation flag to false when the transform
            // reaches its end.
            interpolator = EnterTransformInterpolator()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (shouldCloseRealm) realm.close()
    }

    companion object Helpers {
        /**
         * Returns the price header text color for a theme; both price header views use it.
         */
        fun getThemeTextColorRes(theme: String?) = when (theme) {
            Theme.BIO_BIO.str -> R.color.white
            Theme.BACKSTUBE.str -> R.color.white
            else -> R.color.red
        }
    }
}
