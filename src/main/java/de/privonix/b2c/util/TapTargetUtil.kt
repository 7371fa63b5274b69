package de.privonix.b2c.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.getFormatedStr
import de.privonix.b2c.model.StoreAddress
import java.util.Date
import kotlinx.coroutines.delay

/**
 * The "tip of the week": the tip chosen in the settings (its title is kept under
 * TIPP_WEEK_SETTINGS_NAVIGATE_TO) is shown once as a tap target, on the activity's toolbar or
 * bottom navigation, or on the start page section it belongs to.
 */
object TapTargetUtil {
    private const val NAVIGATE_TO = "TIPP_WEEK_SETTINGS_NAVIGATE_TO"
    private const val SHOW_DELAY = 1500L

    /** Tips that FragmentActivity.checkTapTarget anchors on its toolbar or bottom navigation. */
    private val activityTips = listOf(
        R.string.settings_tipps_pick_and_go_title,
        R.string.settings_tipps_scan_and_go_title,
        R.string.settings_tipps_coupons_title,
        R.string.settings_tipps_standard_payment_title
    )

    /** Title to message of each tip the store supports, as the tips list in the settings offers them. */
    private fun tips(store: StoreAddress?): Map<String, String> {
        val context = App.context
        val tips = linkedMapOf(
            context.getString(R.string.settings_tipps_recipes_title) to
                context.getString(R.string.settings_tipps_recipes_message)
        )
        if (store?.hasSelfScanning == true && store.hasPickAndGO) {
            tips[context.getString(R.string.settings_tipps_pick_and_go_title)] =
                context.getString(R.string.settings_tipps_pick_and_go_message)
        }
        return tips
    }

    /** The chosen tip as title to message; null when none is chosen or the store doesn't offer it. */
    fun nextTapTarget(store: StoreAddress?): Map.Entry<String, String>? {
        val title = SharedPreferencesHelper.getString(NAVIGATE_TO, null) ?: return null
        return tips(store).entries.firstOrNull { it.key == title }
    }

    fun hasActivityTarget(store: StoreAddress?): Boolean {
        val title = nextTapTarget(store)?.key ?: return false
        return activityTips.any { App.context.getString(it) == title }
    }

    fun hasStarterPageTarget(store: StoreAddress?): Boolean =
        nextTapTarget(store) != null && !hasActivityTarget(store)

    /** The look all tips share; [radius] is the target circle's radius in dp. */
    fun tapTargetSetOptions(tapTarget: TapTarget, context: Context, radius: Int): TapTarget =
        tapTarget
            .outerCircleColorInt(ContextCompat.getColor(context, R.color.colorPrimary))
            .outerCircleAlpha(0.96f)
            .targetCircleColorInt(ContextCompat.getColor(context, R.color.white))
            .titleTextColorInt(ContextCompat.getColor(context, R.color.white))
            .descriptionTextColorInt(ContextCompat.getColor(context, R.color.white))
            .dimColorInt(ContextCompat.getColor(context, R.color.black))
            .titleTextSize(20)
            .descriptionTextSize(16)
            .drawShadow(true)
            .cancelable(true)
            .tintTarget(false)
            .transparentTarget(true)
            .targetRadius(radius)

    /**
     * Marks the tip as shown (its title keeps the date, the choice is cleared) and shows it on
     * [view]; [onTargetClick] gets the title when the target is tapped, [onClose] when it is
     * dismissed in any other way.
     */
    private fun show(
        activity: Activity,
        entry: Map.Entry<String, String>,
        view: View,
        onTargetClick: (String) -> Unit,
        onClose: () -> Unit = {}
    ) {
        val tapTarget = tapTargetSetOptions(TapTarget.forView(view, entry.key, entry.value), activity, 60)
        SharedPreferencesHelper.putString(entry.key, Date().getFormatedStr())
        SharedPreferencesHelper.putString(NAVIGATE_TO, null)
        TapTargetView.showFor(activity, tapTarget, object : TapTargetView.Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                onTargetClick(entry.key)
            }

            override fun onTargetCancel(view: TapTargetView) {
                super.onTargetCancel(view)
                onClose()
            }

            override fun onOuterCircleClick(view: TapTargetView) {
                view.dismiss(false)
                onClose()
            }
        })
    }

    /** Shows [entry] on [view] once the section has settled. */
    suspend fun showTapTarget(
        activity: Activity,
        entry: Map.Entry<String, String>?,
        view: View,
        callback: (String) -> Unit
    ) {
        delay(SHOW_DELAY)
        entry?.let { show(activity, it, view, callback) }
    }

    /** Like [showTapTarget], for a start page section while [fragment] is still attached. */
    suspend fun showStarterPageTarget(
        entry: Map.Entry<String, String>?,
        view: View,
        fragment: Fragment,
        callback: (String) -> Unit
    ) {
        delay(SHOW_DELAY)
        val activity = fragment.activity ?: return
        entry?.let { show(activity, it, view, callback) }
    }

    /**
     * Marks [view] inside [scrollView] with the tip [target]. The callbacks get the view's
     * visibility: [onButtonClick] when the target is tapped, [onCloseClick] when the tip is closed.
     * A [motionEvent] that led here goes on to the scroll view first.
     */
    suspend fun setUpMarkTipOfTheWeek(
        view: View,
        target: Map.Entry<String, String>?,
        scrollView: View,
        motionEvent: MotionEvent?,
        onButtonClick: (Int) -> Unit,
        onCloseClick: (Int) -> Unit
    ) {
        delay(SHOW_DELAY)
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val activity = context as? Activity ?: return
        motionEvent?.let { scrollView.dispatchTouchEvent(it) }
        target?.let {
            show(activity, it, view, { onButtonClick(view.visibility) }, { onCloseClick(view.visibility) })
        }
    }
}
