/*
 * Counts down to an ISO-8601 instant given as a string and shows the time left as German-labelled
 * text that updates once per second. The end time is parsed once per `endTime`. An Android
 * `CountDownTimer` is built from the time left, is started in a `DisposableEffect` and writes each
 * tick into a long state that drives recomposition.
 */
package de.privonix.b2c.view.compose.composables.base

import android.os.CountDownTimer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.extensions.semiBold17

import java.time.Duration
import java.time.Instant
import java.util.Locale

import kotlin.ranges.coerceAtLeast

@Composable
fun CountdownTimer(
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.semiBold17,
    color: Color = black1,
    endTime: String
) {
    // An unparsable end time yields null and the timer starts at zero
    val endTimeTime: Instant? = remember(endTime) {
        try {
            Instant.parse(endTime)
        } catch (e: Exception) {
            null
        }
    }
    // This state is keyed to `endTime` too, so a new end time resets the display to zero until the
    // new timer's first tick.
    val currentTime = remember(endTime) { mutableLongStateOf(0L) }
    val timer = remember(endTime) {
        val timeDiffMillis = if (endTimeTime != null)
            // An end time in the past gives a negative difference. It is clamped to 0, so the
            // timer finishes right away and shows all zeros.
            Duration.between(Instant.now(), endTimeTime).toMillis().coerceAtLeast(0L)
        else 0L
        // The timer ticks every 1000 ms and reports the milliseconds that remain.
        object : CountDownTimer(timeDiffMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                currentTime.longValue = millisUntilFinished
            }

            override fun onFinish() {
                currentTime.longValue = 0L
            }
        }
    }
    // Restarts whenever a new timer is built for a changed endTime. Cancelling on dispose stops
    // ticks after the timer leaves the composition.
    DisposableEffect(timer) {
        timer.start()
        onDispose {
            timer.cancel()
        }
    }
    // The time left is split into units with integer division and modulo. For example, 90,061,000
    // ms gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second.
    val days: Long = currentTime.longValue / (24 * 3600 * 1000)
    val hours: Long = (currentTime.longValue / (3600 * 1000)) % 24
    val minutes: Long = (currentTime.longValue / (60 * 1000)) % 60
    val seconds: Long = (currentTime.longValue / (1000)) % 60
    // When at least one day remains, seconds are dropped and days are shown. Otherwise hours,
    // minutes and seconds are shown, each padded to two digits.
    val countdownText = if (days > 0) {
        String.format(Locale.GERMANY, "%dT : %02dStd : %02dMin", days, hours, minutes)
    } else {
        String.format(Locale.GERMANY, "%02dStd : %02dMin : %02dSek", hours, minutes, seconds)
    }
    Text(
        text = countdownText,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = style
    )
}
