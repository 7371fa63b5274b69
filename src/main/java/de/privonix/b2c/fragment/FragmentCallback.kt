/*
 * Dispatches a two-argument callback by kind: 0 clears a register fragment's loading flag and
 * shows an alert, and 1 reloads profile data when the result bundle is flagged as back from
 * Payback.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

// Shared two-argument callback; kind selects which target and action it serves.
class FragmentCallback(val target: Any, val kind: Int) : (Any?, Any?) -> Any? {
	override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
			0 -> {
				val title = p1 as String
				val message = p2 as String
				val fragment = target as CustomerRegisterFragment
				// The safe calls skip clearing loading when initialFragment or its viewModel is
				// null.
				fragment.initialFragment?.viewModel?.loading?.value = false
				fragment.showAlert(title, message)
				Unit
			}
			1 -> {
				val bundle = p2 as Bundle
				if (bundle.getBoolean("backFromPayback")) {
					(target as ProfileDetailFragment).profileViewModel.downloadProfileData(true)
				}
				Unit
			}
			else -> {
				// Any kind other than 0 or 1 lands here, so target must be an
				// OpenIdWebViewViewModel or the cast throws.
				OpenIdWebViewViewModel.handleTokenResponse(target as OpenIdWebViewViewModel, p1 as TokenResponse? , p2 as AuthorizationException? )
			}
		}
}
