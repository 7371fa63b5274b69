package de.privonix.b2c.viewModel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import de.privonix.b2c.R
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.view.NestedScrollContainer

/**
 * View model for the self scan start screen
 * Provides [itemCount] to update dynamic values in swipe-able content
 * Provides current [backDropImage] for dynamic image update
 * Provides store based [scanningType] for distinction between scan based step layout
 * Holds [bottomSheetState] for holding states between fragments
 */
class SelfScanStartViewModel(application: Application) : BaseRealmViewModel(application) {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The image is resolved once at construction and may be null.
     */
    val backDropImage: MutableLiveData<Drawable?> = MutableLiveData(
        ContextCompat.getDrawable(context, R.drawable.img_self_scanning_onb_choose_article)
    )

    val currentStep: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * This state is kept here so it survives switching between fragments.
     */
    var bottomSheetState = NestedScrollContainer.BottomSheetState.Collapsed

    /**
     * This is read once, on first access. Later store changes are not reflected, and it stays null
     * if no store was set then.
     */
    val scanningType: StoreAddress.SelfScanType? by lazy {
        yourStore.value?.selfScanType
    }

    var itemCount: MutableLiveData<Int?> = MutableLiveData(
        8
    )

    /** Steps back one page; the first page has no previous one. */
    fun previousItem() {
        currentStep.value?.let { if (it > 0) currentStep.value = it - 1 }
    }

    private val teaserImages = if (scanningType == StoreAddress.SelfScanType.TYPE5) listOf(
        R.drawable.img_pick_and_go_onb_welcome,
        R.drawable.img_pick_and_go_onb_choose_payment,
        R.drawable.img_pick_and_go_onb_choose_payment,
        R.drawable.img_pick_and_go_onb_age_verification,
        R.drawable.img_pick_and_go_onb_enter_store,
        R.drawable.img_pick_and_go_onb_enter_store,
        R.drawable.img_pick_and_go_onb_leave_store,
        R.drawable.img_pick_and_go_onb_welcome,
    ) else listOf(
        R.drawable.img_self_scanning_onb_choose_article,
        R.drawable.img_self_scanning_onb_choose_article,
        R.drawable.img_self_scanning_onb_scan_article,
        R.drawable.img_self_scanning_onb_put_article_in_basket,
        R.drawable.img_self_scanning_onb_weighing_items,
        R.drawable.img_self_scanning_onb_choose_go_to_checkout,
        R.drawable.img_self_scanning_onb_check_summary,
        R.drawable.img_self_scanning_onb_exit_gates,
        R.drawable.img_self_scanning_onb_wlan,
    )

    /** The still over the video of the current step, in the order of the step pages. */
    val currentTeaserImage: Int
        get() = teaserImages.getOrElse(currentStep.value ?: 0) { teaserImages.last() }
}
