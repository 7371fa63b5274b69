/*
 * Closed set of navigation targets carried by NavigateUseCase results, so callers can handle every
 * case in an exhaustive when. Targets without parameters are singleton objects. Targets needing
 * data are data classes holding an id, an optional Bundle or a navigateToDefault flag.
 */
package de.privonix.b2c.domain.usecase.navigation

import android.os.Bundle

sealed class NavigationDestination {

    object NavigationFliersOverview : NavigationDestination()
    data object NavigationPaymentSection : NavigationDestination()
    object NavigationOpenPayment : NavigationDestination()
    object NavigationActivation : NavigationDestination()
    object NavigationUpdateApp : NavigationDestination()
    object NavigationImpressum : NavigationDestination()
    object NavigationDataProtection : NavigationDestination()
    object NavigationTermsOfUse : NavigationDestination()
    object NavigationPickAndGo : NavigationDestination()
    object NavigationMobilePayment : NavigationDestination()
    object NavigationScanAndGo : NavigationDestination()
    object NavigationTorroro : NavigationDestination()
    /**
     * Carries only an id, and navigateToDefault defaults to true.
     */
    data class PaybackNavigationModel(
        val id: Int,
        val navigateToDefault: Boolean = true,
    ) : NavigationDestination()
    /**
     * Like PaybackNavigationModel, but it can also pass a Bundle, which is null by default.
     */
    data class NavigationModel(
        val id: Int,
        val bundle: Bundle? = null,
        val navigateToDefault: Boolean = true,
    ) : NavigationDestination()
    data class Default(val bundle: Bundle? = null) : NavigationDestination()
    object NavigationPasswordReset : NavigationDestination()
}
