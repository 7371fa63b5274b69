package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog

import org.openapitools.client.models.Button
import org.openapitools.client.models.CouponAlert

/**
 * Tapping outside does not close this dialog; the button actions report the click and then call
 * onDismissRequest.
 */
@Composable
fun CouponAlertDialog(
    couponAlert: CouponAlert,
    onDismissRequest: () -> Unit,
    onButtonClicked: (button: Button?) -> Unit,
) {
    // The positive button always shows, using the OK label if needed, and passes buttonRight even
    // when null, so onButtonClicked must accept null.
    BaseAlertDialog(
        // TODO: display icon
        title = couponAlert.title,
        text = couponAlert.description,
        acceptText = couponAlert.buttonRight?.label ?: stringResource(
            id = R.string.general_ok
        ),
        cancelText = couponAlert.buttonLeft?.label, // if not provided the given button is only an information
        cancelable = false,
        onAcceptClicked = {
            onButtonClicked(couponAlert.buttonRight)
            onDismissRequest()
        },
        // when buttonLeft is not null, functions as dismiss button, otherwise NO-OP
        onCancelClicked = {
            couponAlert.buttonLeft?.let {
                onButtonClicked(it)
                onDismissRequest()
            }
        }
    )
}
