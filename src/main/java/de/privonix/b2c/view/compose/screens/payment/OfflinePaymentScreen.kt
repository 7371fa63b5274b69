/*
 * Shows the offline payment screen, where the customer pays with a QR code of a token. The first
 * overload gets the token from OfflinePaymentViewModel and keeps the display awake while the
 * screen is started. It then passes plain values to the second overload, which lays out the title,
 * a message with a bold offline sentence, a logo, the QR card, the offline banner and a close
 * button. CreateQRCode turns the token into a bitmap with BarcodeEncoder and crops it before
 * drawing.
 */
package de.privonix.b2c.view.compose.screens.payment

import android.graphics.Bitmap
import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseOfflineBanner
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.viewModel.OfflinePaymentViewModel

/**
 * Stateful entry point: model defaults to viewModel() from the current owner, and the token is
 * collected with "" as its first value, so the card starts empty until the view model emits.
 */
@Composable
fun OfflinePaymentScreen(
    onBackPressed: () -> Unit,
    model: OfflinePaymentViewModel = viewModel(),
    lastOnlineDate: String,
    isPayback: Boolean
) {
    // LocalActivity can be null, in which case the safe calls below skip adding and clearing the
    // flag.
    val activity = LocalActivity.current

    // Keep the screen on while the payment code is visible
    LifecycleStartEffect(Unit) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The flag is cleared on stop as well as on dispose, so the screen may sleep while the app
        // is in the background; the effect adds the flag again on the next start.
        onStopOrDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    OfflinePaymentScreen(
        onBackPressed,
        model.token.collectAsStateWithLifecycle("").value,
        lastOnlineDate,
        isPayback
    )
}

/**
 * Stateless overload whose output depends only on its parameters; the stateful overload above
 * forwards the collected token value here.
 */
@Composable
fun OfflinePaymentScreen(
    onBackPressed: () -> Unit,
    token: String,
    lastOnlineDate: String,
    isPayback: Boolean
) {
    // Box layers its children: the pattern is pinned to the bottom, the content column starts at
    // the top, and the bottom column is drawn over both.
    Box(Modifier
        .fillMaxSize()
        .background(white)) {
        Image(
            modifier = Modifier.align(Alignment.BottomCenter),
            painter = painterResource(id = R.drawable.img_payment_pattern),
            contentDescription = null,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.payment_offline_cardonly),
                style = TextStyle.bold34.overrideTextColor(black)
            )
            var message = if (isPayback)
                stringResource(R.string.payment_offline_cardonly_message_payback)
            else
                stringResource(R.string.payment_offline_cardonly_message_netto)

            // Splitting on the literal sentence keeps only the text after its last occurrence,
            // which is appended after a bold copy of that sentence. For example, "Du bist Offline.
            // Zahle mit Karte." splits into "" and " Zahle mit Karte.". If the resource lacks the
            // sentence, split returns the whole message as one element, so the bold sentence is
            // still put in front of it.
            var messageDelim = message.split("Du bist Offline.")
            val annotatedMessage =
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ) {
                        append("Du bist Offline.")
                    }
                    append(messageDelim.last())
                }
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = annotatedMessage,
                style = TextStyle.regular13.overrideTextColor(black)
            )
            // zIndex 1f draws the logo above the card, which the negative offset below pulls 8dp
            // upward under it.
            Image(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
                    .zIndex(1f),
                painter = painterResource(id =
                    if (isPayback) R.drawable.ic_netto_payback_connection
                    else R.drawable.ic_netto_logo_yellow_bg
                ),
                contentDescription = null,
            )

            BaseCard(
                modifier = Modifier
                    .size(size = 200.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .offset(y = (-8).dp)
            ) {
                // Encoding is skipped while the token is empty, which is the case for the initial
                // "" from the stateful overload.
                if (token.isNotEmpty()) {
                    CreateQRCode(modifier = Modifier.padding(bottom = 12.dp), content = token)
                }
            }
        }
        // Bottom part of the screen
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BaseOfflineBanner(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = lastOnlineDate
            )
            Image(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 16.dp)
                    .clickable(onClick = onBackPressed)
                    .pointerInput(Unit) { },
                painter = painterResource(id = R.drawable.ic_close_fill),
                contentDescription = null,
            )
        }
    }
}

/**
 * The bitmap is encoded and cropped each time this composable runs, because nothing here stores it
 * between recompositions.
 */
@Composable
fun CreateQRCode(modifier: Modifier = Modifier, content: String) {
    val encoder = BarcodeEncoder()
    val bitmap = encoder.encodeBitmap(content, BarcodeFormat.QR_CODE, 512, 512)
    // Cut away the generated white margin around the code
    val bitmap2 = Bitmap.createBitmap(bitmap, 60, 60, bitmap.width-120, bitmap.height-120)
    // The crop keeps a 392×392 pixel square (512 − 2×60) starting at (60, 60). It is scaled to
    // fill the card inside 16dp of padding, plus the caller's bottom padding.
    Image(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        bitmap = bitmap2.asImageBitmap(),
        contentDescription = null
    )
}
