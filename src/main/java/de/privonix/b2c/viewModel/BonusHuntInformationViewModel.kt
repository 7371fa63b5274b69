/*
 * Checks once, when the view model is created, whether the user has any registered payment
 * provider tenders, and exposes the result as LiveData.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.GKRepositoryImpl
import de.privonix.b2c.domain.repository.GKRepository
import kotlinx.coroutines.launch

class BonusHuntInformationViewModel(application: Application) : BaseViewModel(application) {

    private val gkRepositoryImpl : GKRepository = GKRepositoryImpl()

    /**
     * Starts as false, so observers see no providers until the repository call in
     * checkUserPaymentProviders completes.
     */
    private val _userHavePaymentProviders: MutableLiveData<Boolean> = MutableLiveData(false)
    val userHavePaymentProvider = _userHavePaymentProviders as LiveData<Boolean>

    init {
        checkUserPaymentProviders()
    }

    private fun checkUserPaymentProviders(){
        viewModelScope.launch {
            _userHavePaymentProviders.value = gkRepositoryImpl.getAllRegisteredPaymentProviderTenders(payment)
        }
    }
}
