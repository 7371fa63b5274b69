/*
 * Models toggles whose state is read the same way through checked.
 */
package de.privonix.b2c.model.profile

sealed class ProfileSwitch(val checked: Boolean){
    data class PushNotification(val isPushNotificationChecked: Boolean): ProfileSwitch(isPushNotificationChecked)
    data class DigitalReceipt(val isDigitalReceiptChecked: Boolean): ProfileSwitch(isDigitalReceiptChecked)
    /**
     * isVerified defaults to null and is not passed to the base, so checked reflects only the
     * newsletter flag.
     */
    data class NewsLetter(val isNewsLetterChecked: Boolean, val isVerified: Boolean? = null): ProfileSwitch(isNewsLetterChecked)
}
