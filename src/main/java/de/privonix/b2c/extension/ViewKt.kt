/*
 * Extension functions and data-binding adapters for Android views: tinting and coloring, fading
 * and visibility toggles, window-inset handling, showing and hiding the soft keyboard, and
 * searching the view tree for bottom-sheet behaviors, map views and nested scrolling views. Some
 * helpers chain together: applyStyle parses colour strings and hands them to dynamicColors, and
 * setWidth suspends on waitForLayout when a layout pass is running. handleInput keeps state on the
 * view itself: the view's tag marks that one-time setup is done, so only the focus listener is
 * replaced on later bindings. The inset helpers install a listener first and then request an
 * insets pass, so the listener runs even when insets were already dispatched.
 */
@file:JvmName("ViewKt")

package de.privonix.b2c.extension

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.google.android.gms.maps.MapView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.util.InputFieldType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.view.NestedScrollContainer

import java.util.concurrent.CancellationException

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A null color leaves the current tint untouched. A non-null color int becomes a single-colour
 * ColorStateList, so every view state gets the same tint.
 */
@BindingAdapter("android:backgroundTintCompat")
fun setBackgroundTintCompat(view: View, color: Int?) {
    color?.let {
        val colorStateList = ColorStateList.valueOf(color)
        view.setBackgroundTintCompat(colorStateList = colorStateList)
    }
}

/**
 * The resource is resolved against the view's own context, so configuration-specific colour
 * resources apply.
 */
@BindingAdapter("android:backgroundTintRes")
fun setBackgroundTint(view: View, @ColorRes colorRes: Int) {
    view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
}

@BindingAdapter("android:colorResBackground")
fun setBackgroundColor(view: View, @ColorRes colorRes: Int) {
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}

/**
 * Plain setter used by the binding adapter above. It replaces the whole tint list.
 */
fun View.setBackgroundTintCompat(colorStateList: ColorStateList) {
    backgroundTintList = colorStateList
}

/**
 * Returns null for null or empty input and for any string Color.parseColor rejects with
 * IllegalArgumentException. For example, "#FF0000" yields the int 0xFFFF0000.
 */
fun String?.parseColorOrNull() = if (isNullOrEmpty()) null else try {
    Color.parseColor(this)
} catch (iAE: IllegalArgumentException) {
    null
}

/**
 * Animates alpha to 1 or 0 over 300 ms. The gone state is applied only in the end action, so a
 * view fading out stays laid out until the animation finishes.
 */
@BindingAdapter("android:animatedGoneUnless")
fun animatedGoneUnless(view: View, visible: Boolean) {
    view.animate().alpha(if (visible) 1F else 0F).setDuration(300L).apply {
        withEndAction { view.isGone = !visible }
    }
}

/**
 * The palette is chosen by the enableDarkMode flag, not by the system night mode. Each colour
 * string that fails to parse becomes null, so dynamicColors leaves that part unset. A null style
 * returns without touching the view.
 */
fun TextView.applyStyle(style: StyleModel?, enableDarkMode: Boolean) {
    if (style == null) return
    if (enableDarkMode) {
        val darkModeStyle = style.darkMode
        dynamicColors(
            fillColor = darkModeStyle.background.parseColorOrNull(),
            strokeColor = darkModeStyle.border.parseColorOrNull(),
            textColor = darkModeStyle.font.parseColorOrNull()
        )
    } else {
        val lightModeStyle = style.lightMode
        dynamicColors(
            fillColor = lightModeStyle.background.parseColorOrNull(),
            strokeColor = lightModeStyle.border.parseColorOrNull(),
            textColor = lightModeStyle.font.parseColorOrNull()
        )
    }

}

/**
 * Disabling decor fitting lets the sheet draw behind the system bars. The container's listener
 * takes the place of its own inset handling and passes the insets on unchanged. The coordinator
 * also stops fitting system windows.
 */
fun BottomSheetDialog.applySystemWindowInsetsHandling() {
    window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    val container = findViewById<View>(com.google.android.material.R.id.container)
    if (container != null) {
        container.fitsSystemWindows = false
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, windowInsets ->
            windowInsets
        }
    }
    findViewById<View>(com.google.android.material.R.id.coordinator)?.fitsSystemWindows = false
}

/**
 * The listener is set before requestApplyInsets so that the requested pass reaches it.
 */
fun View.applySystemWindowInsetsMargin(vararg views: ViewInset) {
    setOnApplyWindowInsetsListener(WindowInsetsMarginListener(views))
    requestApplyInsets()
}

fun View.applySystemWindowInsetsPadding(vararg views: ViewInset) {
    setOnApplyWindowInsetsListener(InsetsPaddingListener(views))
    requestApplyInsets()
}

/**
 * A null date clears the text. Otherwise day and month are zero-padded to two digits and the year
 * has four digits, separated by dots.
 */
@BindingAdapter("android:bindDate")
fun bindDate(view: TextView, date: LocalDate?) {
    view.text = date?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
}

/**
 * Each call builds a fresh GradientDrawable and replaces any existing background. Corner radius is
 * 30 dp and stroke width is 2 dp; at density 2.0 that gives a 60 px radius and a 4 px stroke. A
 * null fill leaves the shape without a fill colour, a null stroke draws no border, and a null text
 * color keeps the current one.
 */
fun TextView.dynamicColors(
    @ColorInt fillColor: Int?,
    @ColorInt strokeColor: Int?,
    @ColorInt textColor: Int?
) {
    val density = context.resources.displayMetrics.density
    // Convert 30dp to pixel
    val cornerRadius = 30 * density
    // Convert 2dp to pixel
    val strokeWidth = (2 * density).toInt()

    // Create new shape drawable and set new colors
    val shape = GradientDrawable()
    if (fillColor != null) {
        shape.setColor(fillColor)
    }
    if (strokeColor != null) {
        shape.setStroke(strokeWidth, strokeColor)
    }
    shape.cornerRadius = cornerRadius

    background = shape
    if (textColor != null) {
        setTextColor(textColor)
    }
}


/**
 * Depth-first downward search: this view is tried first, then each child in order.
 * BottomSheetBehavior.from throws IllegalArgumentException when the view has no such behavior, and
 * that exception triggers descent into the children. Returns the first match paired with its view,
 * or null when none exists.
 */
fun View.findBottomSheetBehavior(): Pair<View, BottomSheetBehavior<*>>? {
    return try {
        this to BottomSheetBehavior.from(this)
    } catch (e: IllegalArgumentException) {
        (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findBottomSheetBehavior() }
    }
}

/** The bottom sheet behaviour of this view or its first child that has one; the view must have one. */
val View.bottomSheetBehavior: Pair<View, BottomSheetBehavior<*>>
    /**
     * requireNotNull throws IllegalArgumentException when no view in the subtree has a bottom
     * sheet behavior.
     */
    @JvmName("requireBottomSheetBehavior") get() = requireNotNull(findBottomSheetBehavior())

/**
 * Depth-first downward search returning the first MapView found, including this view itself.
 */
fun View.findMapView(): MapView? {
    if (this is MapView) return this
    return (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findMapView() }
}

/**
 * Unlike the downward searches here, this one walks up through the parents until it meets a
 * NestedScrollContainer or runs out of View parents.
 */
fun View.findNestedScrollContainer(): NestedScrollContainer? {
    if (this is NestedScrollContainer) return this
    return (parent as? View)?.findNestedScrollContainer()
}

/**
 * Depth-first downward search returning the first NestedScrollingChild, including this view
 * itself.
 */
fun View.findNestedScrollingChild(): NestedScrollingChild? {
    if (this is NestedScrollingChild) return this
    return (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findNestedScrollingChild() }
}

fun View.focusAndShowKeyboard() {
    // Shows the soft keyboard on the next frame if the view still holds the focus
    fun View.showTheKeyboardNow() {
        if (isFocused) {
            // Posting defers the request to a later message, after the focus change has settled.
            post {
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(this, 0)
            }
        }
    }

    requestFocus()
    // If the window is not focused yet, for example while a dialog is still opening, showing waits
    // for the window to gain focus.
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(
            object: ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        this@focusAndShowKeyboard.showTheKeyboardNow()
                        // The listener removes itself after the first focus gain, so later window
                        // focus changes do not reopen the keyboard.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            }
        )
    }
}

/**
 * Searches upward through the parents rather than the children. If no ancestor has a behavior, the
 * exception thrown by the topmost View reached propagates out, because each catch block rethrows
 * only when there is no further View parent.
 */
fun View.getBottomSheetBehavior(): Pair<View, BottomSheetBehavior<*>> =
    try {
        this to BottomSheetBehavior.from(this)
    } catch (e: IllegalArgumentException) {
        (parent as? View)?.getBottomSheetBehavior() ?: throw e
    }

/**
 * Uses the system display density, not the view's context, and truncates. For example, 3 at
 * density 2.625 gives 7.875, which becomes 7.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun dp(value: Int): Int = value.dpToPx

/**
 * Focus is cleared before the keyboard is hidden.
 */
fun EditText.closeKeyboard() {
    clearFocus()
    hideKeyboard()
}

/**
 * Fades the view in (visible) or out (gone) over 300 ms.
 */
fun View.fadeVisibilityWithAnimation(visible: Boolean) {
    // Cancelling first prevents an earlier fade-out's end action from hiding the view after a
    // fade-in, since cancelled animations do not run end actions.
    animate().cancel()
    if (visible) {
        // Starting at zero alpha makes the fade visible even if the view was already shown.
        alpha = 0f
        isVisible = true
        animate().alpha(1f).setDuration(300L).start()
    } else {
        animate().alpha(0f).setDuration(300L).withEndAction { isVisible = false }.start()
    }
}

/**
 * The callback can run again whenever insets change. Only system bar insets are reported, and the
 * insets are returned unconsumed so children still receive them.
 */
fun View.getSystemWindowInsets(onInsetsReceived: (Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(
        this
    ) { _, insets ->
        onInsetsReceived(
            insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * True gives VISIBLE and false gives GONE.
 */
@BindingAdapter("android:goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.isVisible = visible
}

// Matches a complete date in the form dd.MM.yyyy
private fun isDateField(value: String): Boolean =
    Regex("\\d{2}\\.\\d{2}\\.\\d{4}").matches(value)

/**
 * All four attributes are required before data binding calls this adapter.
 */
@BindingAdapter(
    requireAll = true,
    value = ["app:handleInputString", "app:handleInputType", "app:isMandatory", "app:isValid"]
)
fun AppCompatEditText.handleInput(
    text: String?,
    type: InputFieldType,
    isMandatory: Boolean = false,
    onValid: ((String?, Boolean) -> Unit)? = null
) {
    // The parent must be a ViewGroup containing the warning, error and separator views with these
    // ids, otherwise the cast or the !! throws.
    val container = parent as ViewGroup
    val tvObligationWarning = container.findViewById<TextView>(R.id.tvObligationWarning)!!
    val tvValidationErrorMessage = container.findViewById<TextView>(R.id.tvValidationErrorMessage)!!
    val separatorView = container.findViewById<View>(R.id.separator)!!

    // A null tag means this is the first binding. The watcher and the initial warning are set up
    // only once, because the tag is set to true at the end.
    if (tag == null) {
        val configuration: Configuration = tvObligationWarning.context.resources.configuration
        // Screens wider than 360 dp get the long warning text; narrower ones get the short
        // version.
        if (configuration.screenWidthDp > 360) {
            tvObligationWarning.text =
                context.getString(R.string.input_field_mandatory_warning)
        } else {
            tvObligationWarning.text =
                context.getString(R.string.input_field_mandatory_warning_short)
        }

        addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    when {
                        // While the field is unfocused and the text is not a complete date, only
                        // the mandatory warning is updated. Otherwise validation runs and onValid
                        // receives the type name and the result.
                        hasFocus() != true && !isDateField("$s") -> {
                            if (!hasFocus()) {
                                tvObligationWarning.isVisible = isMandatory && s.isNullOrEmpty()
                            }
                        }

                        else -> {
                            // A missing validator counts as valid. Mandatory fields also need
                            // non-empty text, while optional fields accept empty text even if the
                            // validator rejects it. For example, "" gives true when optional and
                            // false when mandatory.
                            val isValidated = type.validation?.invoke("$s") ?: true
                            onValid?.invoke(
                                type.name,
                                if (isMandatory) {
                                    isValidated && !s.isNullOrEmpty()
                                } else {
                                    isValidated || s.isNullOrEmpty()
                                }
                            )
                        }
                    }

                    // A complete date string is never empty, so this always hides the warning once
                    // a full date is present.
                    if (isDateField("$s")) {
                        tvObligationWarning.isVisible = isMandatory && "$s".isEmpty()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    //do nothing
                }
            }
        )

        // Initial state: the warning shows for a mandatory field whose text is empty or still
        // equals the type's initialValue.
        tvObligationWarning.isVisible =
            isMandatory && (text.isNullOrEmpty() || text == type.initialValue)
    }

    // Replaced on every binding so the focus listener holds the latest bound text.
    onFocusChangeListener = FocusValidationListener(
        tvObligationWarning,
        tvValidationErrorMessage,
        separatorView,
        text,
        isMandatory,
        type
    )

    tag = true
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Returns whatever hideSoftInputFromWindow reports for this view's window token.
 */
fun View.hideKeyboard(): Boolean {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return inputMethodManager.hideSoftInputFromWindow(
        windowToken,
        0
    )
}

/**
 * Unlike goneUnless, a hidden view keeps its space in the layout.
 */
@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.isInvisible = !visible
}

/**
 * The layout params must be MarginLayoutParams or the cast throws. Reassigning them makes the view
 * request a new layout.
 */
@BindingAdapter("android:marginBottom")
fun marginBottom(view: View, margin: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = margin
    view.layoutParams = params
}

/**
 * Changing inputType to a password variation can switch the typeface, so the current typeface is
 * saved and restored around the change.
 */
@BindingAdapter("android:passwordInput")
fun passwordInput(view: TextView, password: Boolean) {
    val tf = view.typeface
    if (password) {
        view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    } else {
        view.inputType = InputType.TYPE_CLASS_TEXT
    }
    view.typeface = tf
}

@BindingAdapter(
    requireAll = false,
    value = ["inputFieldType", "bindValue"]
)
/**
 * With requireAll false, any missing attribute arrives as null. A null type clears the text. The
 * dynamic message is computed from the value (null is treated as ""), with errorMessage as the
 * fallback; if neither exists, the text is cleared.
 */
fun setErrorMessage(
    textView: TextView,
    inputFieldType: InputFieldType?,
    bindValue: String?
) {
    if (inputFieldType == null) {
        textView.text = ""
        return
    }
    val message = inputFieldType.dynamicErrorMessage?.invoke(bindValue ?: "") ?: inputFieldType.errorMessage
    if (message != null) {
        textView.setText(message)
    } else {
        textView.text = ""
    }
}

/**
 * Mutates the existing layout params in place, so they must not be null, then requests a layout.
 */
fun View.setHeight(height: Int) {
    layoutParams.height = height
    requestLayout()
}

/**
 * Blank or unparseable strings leave the text colour unchanged.
 */
@BindingAdapter("hexTextColor")
fun setHexTextColor(tv: TextView, colorHex: String?) {
    if (!colorHex.isNullOrBlank()) {
        try {
            tv.setTextColor(Color.parseColor(colorHex))
        } catch (iae: IllegalArgumentException) {
            // ignored since color hex will not be set in that case
        }
    }
}

/**
 * The parent must be a CoordinatorLayout. True attaches AppBarLayout's scrolling view behavior;
 * false removes any behavior.
 */
@BindingAdapter("app:setLayoutBehavior")
fun View.setLayoutBehavior(should: Boolean) {
    (layoutParams as CoordinatorLayout.LayoutParams).behavior =
        if (should) AppBarLayout.ScrollingViewBehavior() else null
}

/**
 * The float is truncated to a pixel height, so 120.7 becomes 120.
 */
@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, fractionHeight: Float) {
    val params = view.layoutParams
    params.height = fractionHeight.toInt()
    view.layoutParams = params
}

@BindingAdapter("app:setSrcText")
fun TextView.setSrcText(@StringRes text: Int) {
    this.text = context.getString(text)
}

/**
 * A null resource clears the text.
 */
@BindingAdapter("app:setStringResource")
fun TextView.setStringResourceOrEmptyText(@StringRes stringRes: Int?) {
    if (stringRes != null) {
        setText(stringRes)
    } else {
        text = ""
    }
}

@BindingAdapter("app:setTabTextColors")
fun TabLayout.setTabTextColors(
    @ColorRes tabTextColors: Int,
) {
    // The colour state list is loaded without a theme.
    setTabTextColors(context.resources.getColorStateList(tabTextColors, null))
}

/**
 * With addPaddings, horizontal padding is added: width 200 with 16 px start and end padding gives
 * 232. If a layout pass is running, the function suspends until it completes before requesting a
 * new layout.
 */
suspend fun View.setWidth(width: Int, addPaddings: Boolean = false) {
    val layoutWidth = if (addPaddings) width + paddingStart + paddingEnd else width
    layoutParams.width = layoutWidth
    if (isInLayout) {
        // Wait for the upcoming layout pass if the view is currently in layout.
        waitForLayout()
    }
    requestLayout()
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Waits 200 ms before showing the keyboard. Cancelling the caller during the delay skips the show.
 */
suspend fun View.showKeyboard() {
    coroutineScope {
        delay(200L)
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this@showKeyboard, 0)
    }
}

/**
 * The value is passed directly to setTextColor as a colour int. Null leaves the colour unchanged.
 */
@BindingAdapter("android:textColor")
fun textColor(view: TextView, colorId: Int?) {
    colorId?.also { view.setTextColor(it) }
}

@BindingAdapter("android:textOrGone")
fun textOrGone(view: TextView, text: CharSequence?) {
    view.text = text
    // Whitespace-only text also hides the view.
    view.isGone = text.isNullOrBlank()
}

/**
 * Runs on the main thread, immediately if already there. It suspends until the next global layout
 * of this view's tree, and each isActive check returns early on cancellation without leaving the
 * listener registered.
 */
suspend fun View.waitForLayout() {
    withContext(Dispatchers.Main.immediate) {
        if (!isActive) return@withContext

        val layoutFinished = CompletableDeferred<Unit>()
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so it completes the deferred only
                // once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                layoutFinished.complete(Unit)
            }
        }
        if (!isActive) return@withContext
        // Registration happens before requestLayout so the triggered pass cannot be missed.
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        if (!isActive) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
            return@withContext
        }

        if (!isInLayout) {
            // Trigger a layout pass if there isn't one already.
            requestLayout()
        }

        // Cancellation while waiting removes the listener from the tree and is propagated to the
        // caller.
        try {
            layoutFinished.await()
        } catch (e: CancellationException) {
            // Job has been canceled.
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
            throw e
        }
    }
}
