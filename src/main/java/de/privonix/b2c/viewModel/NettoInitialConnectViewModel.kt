/*
 * Sets up the Netto account flow: the bottom-sheet title, header image and three tabs the base
 * class shows. It also tracks whether navigation has finished and the state of the
 * DeutschlandCard. Deleting the card runs a callback-based network request inside a coroutine. The
 * request reports its outcome through two callbacks, which must be registered before the request
 * finishes.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.repository.DeleteDcCardCallback
import de.privonix.b2c.util.AuthManager
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.openapitools.client.apis.MeineDeutschlandCardApi

class NettoInitialConnectViewModel(application: Application) :
    InitialConnectViewModel(application) {

    /**
     * Once set to true by markNavigationAsDone, nothing in this class resets it to false.
     */
    private val _navigationDone = MutableLiveData(false)
    val navigationDone: LiveData<Boolean> = _navigationDone

    /** The DeutschlandCard screen shows its error card while this is true. */
    val dcHasError = MutableLiveData(false)

    /** The expiring-points banners show while points of the DeutschlandCard are about to expire. */
    val showExpiringDateBanners: LiveData<Boolean> = App.expiringPoints.map { (it ?: 0) > 0 }

    override val type: AccountType
        get() = AccountType.Netto
    /**
     * Each lazy value is built on first access, and that access needs the application context.
     */
    override val bottomSheetTitle: String by lazy {
        getString(R.string.account_netto_bottom_sheet_title)
    }
    override val backDropImage: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.img_header_netto)
    }
    override val pages: List<TabItem> by lazy {
        listOf(
            TabItem(application, TabPosition.Advantages),
            TabItem(application, TabPosition.Register),
            TabItem(application, TabPosition.Login)
        )
    }


    fun markNavigationAsDone() {
        _navigationDone.value = true
    }

    /**
     * While a callback is null, its outcome is ignored without notice. A later call to a setter
     * replaces the earlier callback.
     */
    private var deleteDcSuccess: (() -> Unit)? = null
    private var deleteDcFailed: (() -> Unit)? = null

    fun setDeleteDcSuccess(callback: () -> Unit) {
        deleteDcSuccess = callback
    }

    fun setDeleteDcFailed(callback: () -> Unit) {
        deleteDcFailed = callback
    }

    /**
     * Removes the DeutschlandCard from the user account. DeleteDcCardCallback clears the stored
     * card infos after a 2xx answer; any other answer or a transport failure reports a failure.
     */
    fun deleteDeutschlandCard() {
        viewModelScope.launch {
            val token = AuthManager.getAccessToken()
            // The coroutine is suspended until DeleteDcCardCallback resumes the continuation with
            // the result of the call.
            val result = suspendCoroutine<Result<Int>> { continuation ->
                ApiServiceLocator.getService<MeineDeutschlandCardApi>("https://www.backend.example/aia/")
                    .deleteDcCard(App.email, "Bearer $token")
                    .enqueue(DeleteDcCardCallback(continuation))
            }
            // A failed Result gives null, which is outside the range, so it counts as a failure.
            // For example, 204 calls the success callback, while 404 or a transport error calls
            // the failure callback.
            if (result.getOrNull() in 200..299) deleteDcSuccess?.invoke() else deleteDcFailed?.invoke()
        }
    }
}
