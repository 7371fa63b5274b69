/*
 * Context helpers for toasts, light or dark theme detection, opening a URL and suspending alert
 * dialogs that return the user's choice. Each dialog function pairs a one-slot result channel with
 * a dismiss channel. Button and cancel listeners send the choice, and the dismiss listener signals
 * that the dialog closed. The coroutine waits on the dismiss signal first and only then reads the
 * choice.
 */
package de.privonix.b2c.extension

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.DialogOptions
import de.privonix.b2c.model.AppThemeType
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.channels.Channel

fun Context.showLongToast(message: String) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
    toast.show()
}

fun Context.showShortToast(message: String) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.show()
}

fun Context.showLongToast(@StringRes id: Int) {
    val toast = Toast.makeText(this, id, Toast.LENGTH_LONG)
    toast.show()
}

fun Context.showShortToast(@StringRes id: Int) {
    val toast = Toast.makeText(this, id, Toast.LENGTH_SHORT)
    toast.show()
}

/**
 * A stored value equal to SYSTEM's string, which is also the default when nothing is stored,
 * follows the system night mode. Otherwise the result is dark only when the stored value equals
 * DARK's string, so any other value means light.
 */
fun Context.isDarkMode(): Boolean {
    val defaultValue = AppThemeType.SYSTEM
    val darkMode = SharedPreferencesHelper.getString("darkMode", defaultValue.toString())
    return if (darkMode == defaultValue.toString()) {
        // Masking keeps only the night bits of uiMode, which are then compared with
        // UI_MODE_NIGHT_YES.
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } else {
        darkMode == AppThemeType.DARK.toString()
    }
}

fun Context?.openBrowser(url: String) {
    val websiteIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // On a null receiver the intent is built but never started.
    this?.startActivity(websiteIntent)
}

suspend fun Context.showAlert(
    title: String?,
    message: String?,
    ok: String? = null,
    cancel: String? = null,
    cancelable: Boolean = true,
): Boolean {
    // With capacity 1 the listener's trySend succeeds without a waiting receiver, and any later
    // trySend fails, so the first choice sent is kept.
    val resultChannel = Channel<Boolean>(1)
    val dismissChannel = Channel<Unit>()

    val materialDialogBuilder = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
    if (ok != null) {
        materialDialogBuilder.setPositiveButton(ok) { _, _ -> resultChannel.trySend(true) }
    }
    if (cancel != null) {
        materialDialogBuilder.setNegativeButton(cancel) { _, _ -> resultChannel.trySend(false) }
    }
    materialDialogBuilder.setCancelable(cancelable)

    // A back press or outside touch, allowed only when cancelable, reports false just like the
    // negative button.
    materialDialogBuilder.setOnCancelListener { resultChannel.trySend(false) }
    materialDialogBuilder.setOnDismissListener { dismissChannel.trySend(Unit) }

    val alertDialog = materialDialogBuilder.create()

    alertDialog.show()

    // Wait until the dialog is gone before reading the result
    dismissChannel.receive()

    return resultChannel.receive()
}

/**
 * Follows the same flow as showAlert but returns one of three options. A cancel by back press or
 * outside touch maps to CANCEL, the same as the negative button.
 */
suspend fun Context.showAlertWithNeutralButton(
    title: String?,
    message: String?,
    ok: String? = null,
    cancel: String? = null,
    neutral: String? = null,
    cancelable: Boolean = true,
): DialogOptions {
    val resultChannel = Channel<DialogOptions>(1)
    val dismissChannel = Channel<Unit>()

    val materialDialogBuilder = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
    if (ok != null) {
        materialDialogBuilder.setPositiveButton(ok) { _, _ -> resultChannel.trySend(DialogOptions.OK) }
    }
    if (neutral != null) {
        materialDialogBuilder.setNeutralButton(neutral) { _, _ -> resultChannel.trySend(DialogOptions.NEUTRAL) }
    }
    if (cancel != null) {
        materialDialogBuilder.setNegativeButton(cancel) { _, _ -> resultChannel.trySend(DialogOptions.CANCEL) }
    }
    materialDialogBuilder.setCancelable(cancelable)

    materialDialogBuilder.setOnCancelListener { resultChannel.trySend(DialogOptions.CANCEL) }
    materialDialogBuilder.setOnDismissListener { dismissChannel.trySend(Unit) }

    val alertDialog = materialDialogBuilder.create()

    alertDialog.show()

    // Wait until the dialog is gone before reading the result
    dismissChannel.receive()

    return resultChannel.receive()
}
