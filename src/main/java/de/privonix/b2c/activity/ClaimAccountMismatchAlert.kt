/*
 * Shows a single-button alert about a claim account mismatch, built from string resources, and
 * suspends until showAlert returns.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.R
import de.privonix.b2c.extension.showAlert

suspend fun FragmentActivity.showClaimAccountMismatchAlert() {
    showAlert(
        title = getString(R.string.pick_and_go_claim_account_mismatch_tile),
        message = getString(R.string.pick_and_go_claim_account_mismatch_message),
        ok = getString(R.string.pick_and_go_claim_account_mismatch_button)
    )
}
