/*
 * Renders a labelled input field whose label, hint, keyboard type, validation and error text all
 * come from the given InputFieldType. The caller owns the text: each edit goes out through
 * onValueChanged, and the new value must come back in as text. The composable itself keeps only
 * the error flag, which it recomputes from type.validation on each edit. Focus changes are
 * reported through onStateChange, and the Done action runs onTrailingClick, which by default hides
 * the software keyboard.
 */
package de.privonix.b2c.view.compose.composables.base

import android.text.InputType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.privonix.b2c.util.InputFieldType
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.gray_light3
import de.privonix.b2c.view.compose.hint_gray
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.view.compose.util.AnimateExpandShrink

/**
 * The error flag is taken from the text at first composition, and because remember has no key it
 * changes afterwards only inside onValueChange. With a null validation, null == true is false, so
 * any non-empty text counts as failing. For example, a validation rejecting "ab" gives !(false) &&
 * true = true, while an empty string always gives false.
 */
@Composable
fun BaseTextField(
    modifier: Modifier = Modifier,
    type: InputFieldType,
    text: String,
    enabled: Boolean = false,
    onValueChanged: (String) -> Unit,
    onStateChange: (Boolean) -> Unit = {},
    showDivider: Boolean = false,
    singleLine: Boolean = true,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current,
    imeAction: ImeAction = ImeAction.Done,
    onTrailingClick: () -> Unit = { keyboardController?.hide() }
) {
    // True when a non-empty text fails the field's validation
    var state by remember { mutableStateOf(!(type.validation?.invoke(text) == true) && text.isNotEmpty()) }

    Row(modifier = modifier.fillMaxWidth().background(color = white1), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The top divider is drawn only when asked for, but the bottom divider at the end of
            // the column is always drawn.
            if (showDivider)
                HorizontalDivider(color = gray_light3)
            Text(
                text = stringResource(type.label),
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyle.regular13
            )
            Box(modifier = Modifier.padding(top = 4.dp), contentAlignment = Alignment.TopStart) {
                // The enabled flag is passed as readOnly and also turns the text gray, so true
                // shows a value that cannot be edited. Each edit first forwards the new string to
                // the caller and then re-runs validation on it to update the error flag. Only
                // onDone is wired in the keyboard actions, so with another imeAction the key does
                // not call onTrailingClick.
                BasicTextField(
                    value = text,
                    readOnly = enabled,
                    onValueChange = {
                        onValueChanged.invoke(it)
                        state = !(type.validation?.invoke(it) == true) && it.isNotEmpty()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { onStateChange.invoke(it.isFocused) },
                    textStyle = TextStyle.semiBold17.overrideTextColor(if (enabled) hint_gray else black1),
                    singleLine = singleLine,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = when (type.inputType) {
                            // The whole inputType value is compared: only an exact match selects
                            // Phone, Number or Email, and any other value, including class and
                            // variation flags combined, falls through to Text.
                            InputType.TYPE_CLASS_PHONE -> KeyboardType.Phone
                            InputType.TYPE_CLASS_NUMBER -> KeyboardType.Number
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> KeyboardType.Email
                            else -> KeyboardType.Text
                        },
                        imeAction = imeAction
                    ),
                    keyboardActions = KeyboardActions(onDone = { onTrailingClick.invoke() }),
                    cursorBrush = SolidColor(red1),
                    decorationBox = { innerTextField ->
                        if (text.isEmpty()) {
                            // The hint comes from type.hint and shows only while the caller's text
                            // is empty, in the same style as the typed text but in gray.
                            Text(
                                stringResource(type.hint),
                                style = TextStyle.semiBold17.overrideTextColor(hint_gray)
                            )
                        }
                        innerTextField()
                    }
                )
            }
            // This fixed gap stays in place whether the error line is shown or not.
            Spacer(Modifier.height(16.dp))
            // The error line expands only when the type defines an errorMessage and the flag is
            // set, so a failing value on a type without a message shows nothing.
            AnimateExpandShrink(
                visible = (type.errorMessage != null && state)
            ) {
                Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The empty-string fallback applies only when errorMessage is null, which the
                    // visible condition already rules out for showing the line.
                    Text(text = type.errorMessage?.let { stringResource(it) } ?: "", style = TextStyle.regular13.overrideTextColor(red1))
                }
            }
            // The closing divider is drawn below the error area, so it moves down as the error
            // line expands.
            HorizontalDivider(color = gray_light3)
        }
    }
}
