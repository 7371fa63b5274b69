package de.privonix.b2c.extension

import android.view.View
import android.widget.TextView
import de.privonix.b2c.util.InputFieldType

/**
 * [Listener][View.OnFocusChangeListener] listening to focus changes of input views
 * to show/hide a labelView, validationErrorView and validationHelperView
 * based on the current focus state, the given text and the given [InputFieldType].
 * While the input view has focus all three views are hidden.
 *
 * @param labelView shown when the input view loses focus, [text] is empty and [visibleWhenEmpty] is `true`
 * @param validationErrorView shown if the input view loses focus and [text] fails
 *   the validation of the [InputFieldType]
 * @param validationHelperView shown if the input view loses focus and [text] fails
 *   the validation of the [InputFieldType]
 * @param text the text to be checked against the [InputFieldType]'s validation
 *   in [View.OnFocusChangeListener.onFocusChange]
 * @param visibleWhenEmpty if `true` the labelView will be visible in case the [text] is empty.
 * @param inputType the [InputFieldType] defining the input validation
 */
class FocusValidationListener(
    private val labelView: TextView,
    private val validationErrorView: TextView,
    private val validationHelperView: View,
    private val text: String?,
    private val visibleWhenEmpty: Boolean,
    private val inputType: InputFieldType
) : View.OnFocusChangeListener {

    /**
     * Views are never shown while the input has focus; the checks happen only on focus loss.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            labelView.visibility = View.GONE
            validationErrorView.visibility = View.GONE
            validationHelperView.visibility = View.GONE
        } else {
            // text is fixed at construction, so this checks the value given then, not the field's
            // current content.
            if (!text.isNullOrEmpty()) {
                labelView.visibility = View.GONE
                // A missing validation (null) counts as passing. The error and helper views always
                // share one visibility.
                validationErrorView.visibility =
                    if (inputType.validation?.invoke(text) != false) View.GONE else View.VISIBLE
                validationHelperView.visibility =
                    if (inputType.validation?.invoke(text) != false) View.GONE else View.VISIBLE
            } else {
                // With empty or null text, only the label can be shown, and only when
                // visibleWhenEmpty is set.
                labelView.visibility = if(visibleWhenEmpty) View.VISIBLE else View.GONE
                validationErrorView.visibility = View.GONE
                validationHelperView.visibility = View.GONE
            }
        }
    }
}
