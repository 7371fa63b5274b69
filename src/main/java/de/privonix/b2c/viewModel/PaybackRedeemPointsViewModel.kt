/*
 * Drives a screen for converting a user's point balance, holding everything the UI shows in one
 * StateFlow of PaybackRedeemPointsUiState. On creation it loads the account balance from the
 * repository, copies it into App's shared point holders and clamps the selected amount to it. The
 * increment, decrement and direct-entry methods move pointsToRedeem in steps of 100 between 200
 * and a 3000 cap. Redeeming needs an authorization round trip: the UI launches the intent from
 * getPaybackAuthorizationIntent and passes the result to handlePaybackAuthResult, which exchanges
 * it for a session token and then calls redeemPoints. Success and toast events stay set until the
 * UI calls the matching consumed method.
 */
package de.privonix.b2c.viewModel

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.domain.usecase.payback.PaybackAuthenticationUseCase
import de.privonix.b2c.domain.usecase.payback.impl.PaybackAuthenticationUseCaseImpl
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.view.compose.util.events.consumed
import de.privonix.b2c.view.compose.util.events.triggered
import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.ClientSecretPost

class PaybackRedeemPointsViewModel(
	private val repository: PaybackRepository = PaybackRepositoryImpl(),
	private val paybackAuthentication: PaybackAuthenticationUseCase = PaybackAuthenticationUseCaseImpl()
) : ViewModel() {

	/**
	 * Starts from the balances App already holds, using 0 if they are null, so the screen has
	 * numbers before the network call finishes.
	 */
	private val _state =
		MutableStateFlow(
			PaybackRedeemPointsUiState(
				loading = true,
				points = App.pbPoints.value ?: 0,
				availablePoints = App.pbAvailablePoints.value ?: 0,
				pointsToRedeem = MIN_REDEEM_POINTS
			)
		)
	val state: StateFlow<PaybackRedeemPointsUiState>
		get() = _state

	init {
		loadAccountDetails()
	}

	private suspend fun invalidateToken() {
		repository.invalidateToken()
	}

	/**
	 * A failed balance call only ends loading and raises the load-failed dialog; the selected
	 * amount is left as it was.
	 */
	private fun loadAccountDetails() {
		_state.update { it.copy(loading = true) }
		viewModelScope.launch {
			val accountResult = repository.getPaybackAccountBalance()
			if (accountResult.isSuccess) {
				val data = accountResult.getOrThrow()
				// Keeps App's shared point values in step with this screen.
				App.pbPoints.value = data.totalPointsAmount
				App.pbAvailablePoints.value = data.availablePointsAmount
				App.pbBlockedPoints.value = data.blockedPointsAmount

				App.pbPoints.value = data.totalPointsAmount
				_state.update {
					it.copy(
						loading = false,
						points = data.totalPointsAmount ?: 0,
						availablePoints = data.availablePointsAmount ?: 0
					)
				}
				// Runs after the state update above, so the clamp uses the loaded availablePoints.
				updatePointsToRedeem(data.totalPointsAmount ?: 0, triggerToast = false)
			} else {
				_state.update { it.copy(loading = false, showDataLoadFailedDialog = true) }
			}
		}
	}

	/**
	 * If tokenResp is null, nothing is saved, but redeemAction still runs with whatever token
	 * AuthManager already holds. A response without the PaybackSessionToken parameter saves an
	 * empty string.
	 */
	private fun performPaybackTokenRequest(
		resp: AuthorizationResponse,
		redeemAction: (String) -> Unit = {}
	) {
		AuthManager.requestToken(
			resp.createTokenExchangeRequest(),
			ClientSecretPost("PAYBACK_CLIENT_SECRET")
		) { tokenResp, _ ->
			tokenResp?.let {
				AuthManager.savePaybackToken(it.additionalParameters["PaybackSessionToken"] ?: "")
			}
			redeemAction(AuthManager.getPaybackToken())
		}
	}

	private fun redeemPoints(token: String) {
		_state.update { it.copy(loading = true) }
		AnalyticsHelper.logAppEvent("PB_Punkte_Umwandeln_Klick")
		viewModelScope.launch {
			val response = repository.redeemPaybackPoints(state.value.pointsToRedeem, token)
			val error = response.exceptionOrNull()
			if (error != null) {
				// An expired token ends loading without showing the failure dialog; any other
				// error shows it.
				_state.update { it.copy(loading = false, showRedeemFailedDialog = error !is TokenExpiredException) }
				return@launch
			}
			val data = response.getOrThrow()
			// The session token is invalidated after each successful redemption, so the next one
			// goes through authorization again.
			invalidateToken()
			App.pbPoints.value = data.totalPointsAmount
			App.pbAvailablePoints.value = data.availablePointsAmount
			App.pbBlockedPoints.value = data.blockedPointsAmount
			_state.update {
				it.copy(
					points = data.totalPointsAmount ?: 0,
					availablePoints = data.availablePointsAmount ?: 0,
					redeemSuccessEvent = triggered
				)
			}
		}
	}

	/**
	 * With pointsToRedeem at 250, 250 < 300, so it falls to updatePointsToRedeem(200), which still
	 * clamps to availablePoints: with 150 available the result is 150.
	 */
	fun decrementPoints() {
		if (state.value.pointsToRedeem >= MIN_REDEEM_POINTS + ONE_HUNDRED) {
			updateRedeemPointsState(state.value.pointsToRedeem - ONE_HUNDRED)
		} else {
			updatePointsToRedeem(MIN_REDEEM_POINTS)
		}
	}

	suspend fun getPaybackAuthorizationIntent(): Intent? =
		paybackAuthentication.getPaybackAuthorizationIntent(true)

	/**
	 * A cancelled result changes no state; only RESULT_OK starts the token exchange.
	 */
	fun handlePaybackAuthResult(result: ActivityResult) {
		if (result.resultCode == Activity.RESULT_OK) {
			_state.update { it.copy(loading = true) }
			val response = paybackAuthentication.handlePaybackAuthentication(result)
			if (response.isSuccess) {
				response.getOrNull()?.let { performPaybackTokenRequest(it, ::redeemPoints) }
			} else {
				_state.update { it.copy(loading = false, showRedeemFailedDialog = true) }
			}
		} else if (result.resultCode != Activity.RESULT_CANCELED) {
			_state.update { it.copy(loading = false, showRedeemFailedDialog = true) }
		}
	}

	/**
	 * Steps by 100 while there is room, otherwise jumps to the limit. With points 1250: 1100
	 * becomes 1200, then 1200 fails 1200 < 1150 and becomes min(3000, 1250) = 1250. This clamps to
	 * total points, not availablePoints.
	 */
	fun incrementPoints() {
		if (state.value.pointsToRedeem < MAX_REDEEM_POINTS - ONE_HUNDRED &&
			state.value.pointsToRedeem < state.value.points - ONE_HUNDRED
		) {
			updateRedeemPointsState(state.value.pointsToRedeem + ONE_HUNDRED)
		} else {
			updateRedeemPointsState(min(MAX_REDEEM_POINTS, state.value.points))
		}
	}

	fun onRedeemEventConsumed() = _state.update { it.copy(loading = false, redeemSuccessEvent = consumed) }
	fun onToastEventConsumed() =
		_state.update { it.copy(toastEvent = consumed()) }
	fun resetRedeemFailedDialog() = _state.update { it.copy(showRedeemFailedDialog = false) }

	/**
	 * Shows at most one toast, since the two conditions exclude each other. With availablePoints
	 * 500, an entry of 800 shows the not-enough toast and stores 500; an entry of 3500 shows the
	 * max-reached toast and stores min(500, 3000) = 500.
	 */
	fun updatePointsToRedeem(value: Int, triggerToast: Boolean = true) {
		if (value > MAX_REDEEM_POINTS && triggerToast) {
			_state.update { it.copy(toastEvent = triggered(R.string.payback_points_redeem_max_reached)) }
		}
		if(value > state.value.availablePoints && value <= MAX_REDEEM_POINTS && triggerToast){
			_state.update { it.copy(toastEvent = triggered(R.string.payback_points_redeem_notenough)) }
		}
		updateRedeemPointsState(min(value, min(state.value.availablePoints, MAX_REDEEM_POINTS)))
	}

	private fun updateRedeemPointsState(newValue: Int) =
		_state.update { it.copy(pointsToRedeem = newValue) }

	/**
	 * Bounds and step size for the amount to redeem.
	 */
	companion object {
		private const val MIN_REDEEM_POINTS = 200
		private const val ONE_HUNDRED = 100
		private const val MAX_REDEEM_POINTS = 3000
	}
}
