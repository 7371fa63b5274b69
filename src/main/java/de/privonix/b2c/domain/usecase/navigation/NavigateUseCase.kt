/*
 * Suspending contract that resolves a Uri to a NavigationDestination wrapped in Result.
 */
package de.privonix.b2c.domain.usecase.navigation

import android.net.Uri

interface NavigateUseCase {

    suspend operator fun invoke(
        data: Uri,
    ): Result<NavigationDestination>
}
