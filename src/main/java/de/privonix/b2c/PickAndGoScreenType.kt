/*
 * Names the six screens of the PickAndGo flow, from PIN entry to claim.
 */
package de.privonix.b2c

enum class PickAndGoScreenType {
    PIN,
    ENTER,
    EXIT,
    SUCCESS,
    PURCHASE,
    CLAIM
}
