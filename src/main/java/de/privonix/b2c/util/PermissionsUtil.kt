package de.privonix.b2c.util

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.privonix.b2c.App

/**
 * Runtime permissions of the app, checked against the application context.
 */
object PermissionsUtil {
    /** Request code of [requestPermission]; the fragments check the permission itself in their result callback. */
    const val PERMISSION_REQUEST_CODE = 1

    fun permissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(App.context, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks for [permission]; the answer arrives in the fragment's onRequestPermissionsResult. */
    @Suppress("DEPRECATION")
    fun requestPermission(fragment: Fragment, permission: String) {
        fragment.requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
    }
}
