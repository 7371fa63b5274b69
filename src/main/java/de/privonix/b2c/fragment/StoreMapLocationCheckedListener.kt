/*
 * Calls choseStore only for checked changes made while the button is pressed, so changes set from
 * code without a press are ignored.
 */
package de.privonix.b2c.fragment

import android.widget.CompoundButton

class StoreMapLocationCheckedListener(
    private val fragment: StoreMapLocationFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView : CompoundButton, isChecked : Boolean) {
        if (buttonView.isPressed) {
            fragment.choseStore()
        }
    }
}
