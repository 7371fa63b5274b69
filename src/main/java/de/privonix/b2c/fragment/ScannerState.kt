/*
 * Holds runtime scanner flags: the flash state is observable, and scannerActive is a plain mutable
 * switch.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.MutableLiveData

data class ScannerState(
    val flashActivated: MutableLiveData<Boolean> = MutableLiveData(false),
    var scannerActive: Boolean = true,
)
