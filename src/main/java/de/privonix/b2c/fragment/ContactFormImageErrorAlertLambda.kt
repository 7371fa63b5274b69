/*
 * Builds and shows an alert about a contact form image error and adds any collected picker errors
 * to the message. It does nothing while the fragment has no context.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import kotlinx.coroutines.CoroutineScope

class ContactFormImageErrorAlertLambda(private val fragment: ContactFormFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.context != null) {
            val title = fragment.getString(R.string.contact_form_image_error_title)
            val message = fragment.getString(R.string.contact_form_image_error_message).let {
                // With picker errors [a, b], the message is the base text, then a blank line, then
                // a and b on separate lines.
                if (fragment.pickerErrors.isEmpty()) {
                    it + ""
                } else {
                    it + "\n\n" + fragment.pickerErrors.joinToString("\n")
                }
            }
            fragment.showAlert(title, message, fragment.getString(R.string.general_ok))
        }
    }
}
