package de.privonix.b2c

/**
 * State of the electronic trolley lock, held in App.electronicLockState.
 */
enum class ElectronicLockState {
    UNACTIVE, WAITING, ACTIVE, SUCCESS, ERROR
}
