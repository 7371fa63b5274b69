package de.privonix.b2c.util

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.fragment.app.Fragment
import de.privonix.b2c.R

/**
 * Utility class that provides functions for Fragments
 */
@SuppressLint("ShowToast")
object FragmentUtil {

    /**
     * Nothing is shown unless the fragment is attached to an activity, because getString and the
     * toast both need a live context.
     */
    fun Fragment.showOfflineSavedToast() {
        if (activity != null) {
            val toastText = getString(R.string.shopping_list_offline_synchronisation_message)

            var toast = Toast(context)
            try {
                // probe the toast view; fall back to makeText if the plain toast cannot be set up
                toast.view?.isShown
                toast.setText(toastText)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            } catch (e: Exception) {
                // If preparing the plain toast throws, a fresh makeText toast with the same text
                // and long duration is built instead.
                toast = Toast.makeText(context, toastText, Toast.LENGTH_LONG)
            }
            toast.show()
        }
    }
}
