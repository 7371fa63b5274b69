package de.privonix.b2c.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Questions about the device's hardware.
 */
object DeviceUtil {
    /** True when the device has a back camera that can focus by itself, as the barcode scanners need. */
    fun hasCameraAndAutoFocus(context: Context): Boolean {
        val packageManager = context.packageManager
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)
    }
}
