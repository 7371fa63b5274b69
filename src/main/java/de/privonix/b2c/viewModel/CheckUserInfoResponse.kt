/*
 * Finishes a registration-options lookup and resumes the waiting coroutine. App.userInfoLoaded
 * becomes true only when both the result and its user are present; in every other case it becomes
 * false, and the stored user info is left unchanged.
 */
package de.privonix.b2c.viewModel

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.userservice.RegistrationOptions
import de.privonix.b2c.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CheckUserInfoResponse<T>(private val continuation: Continuation<Unit>, private val viewModel: ShoppingListViewModel) : Response<RegistrationOptions> {
    override fun onFinished(result: ServiceResult<RegistrationOptions>) {
        if (result.result != null) {
            if (result.result!!.user != null) {
                App.userInfo = result.result!!.user
                viewModel.userInfo.value = result.result!!.user
                // A newly loaded user clears the current shopping list so that a list from earlier
                // state is not kept.
                App.shoppingList.value = null
                App.userInfoLoaded.value = true
            } else {
                App.userInfoLoaded.value = false
            }
        } else {
            App.userInfoLoaded.value = false
        }

        // Resumed on every path, so the caller never stays suspended; a second resume would throw
        // IllegalStateException.
        continuation.resume(Unit)
    }
}
