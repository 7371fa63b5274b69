/*
 * Gives a one-shot vibration of VIBRATION_MILLIS on the activity's default vibrator, and does
 * nothing when no vibrator service is found.
 */
package com.torrolio.elocsdk.internal

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

private const val VIBRATION_MILLIS = 150L

/**
 * Gives a short vibration when a tag was discovered.
 */
internal fun vibrateDevice(activity: Activity) {
    // From API level S the vibrator comes from VibratorManager; older levels use VIBRATOR_SERVICE,
    // whose deprecation the annotation suppresses.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    // A missing service leaves vibrator null, so no vibration is requested.
    vibrator?.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
}
