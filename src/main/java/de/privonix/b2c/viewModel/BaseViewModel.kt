/*
 * Base for the app's view models: gives each subclass the application context, a device id
 * persisted in shared preferences, the Payback and coupon repositories, remote clients built from
 * that context, loading flags as LiveData and string lookup. Errors flow through a mutable
 * LiveData that observers read through pbException.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.dratarel.wsmodule.remote.CustomerInformation
import com.dratarel.wsmodule.remote.Images
import com.dratarel.wsmodule.remote.Loyalty
import com.dratarel.wsmodule.remote.Payment
import com.dratarel.wsmodule.remote.Receipts
import com.dratarel.wsmodule.remote.Registration
import com.dratarel.wsmodule.remote.Shops
import com.dratarel.wsmodule.remote.Statistics
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.NettoCouponRepositoryImpl
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.repository.NettoCouponRepository
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.exception.PbException
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event
import java.util.UUID

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    // Stored device id, generated and persisted on first access
    val deviceId: String by lazy {
        var deviceId = SharedPreferencesHelper.getString("uuid", null)
        // An empty stored value counts as missing, so a new UUID is generated and saved in its
        // place.
        if (deviceId.isNullOrEmpty()) {
            val uuid = UUID.randomUUID()
            SharedPreferencesHelper.putString("uuid",uuid.toString())
            deviceId = uuid.toString()
        }
        deviceId
    }

	/**
	 * Optional listener taking a code and a message; it stays null until a caller assigns it.
	 */
	var failedCallback: ((code: String, message: String) -> Unit)? = null

    val pbRepository: PaybackRepository = PaybackRepositoryImpl()

    val nettoCouponsRepository: NettoCouponRepository = NettoCouponRepositoryImpl()

    val _pbException = MutableLiveData<Event<PbException>>()

    /**
     * Read-only view of _pbException for observers; new values are set on the mutable one.
     */
    val pbException: LiveData<Event<PbException>>
        get()  = _pbException

	/**
	 * These run during construction yet read context, which is declared below. That works because
	 * context is a getter with no backing field and resolves the application on each call.
	 */
	val registration: Registration = Registration(context)
    val customerInformation: CustomerInformation = CustomerInformation(context)
    val loyalty: Loyalty = Loyalty(context)
    val payment: Payment = Payment(context)
    val receipts: Receipts = Receipts(context)
    val shops: Shops = Shops(context)
    val statistics: Statistics = Statistics(context)
    val images: Images = Images(context)

	val country = "DE"
	val language = "de"

	/**
	 * Get the default application shared preferences.
	 */
	val sharedPreference = PreferenceManager.getDefaultSharedPreferences(App.context)
    val context: Context
        get() = getApplication<Application>()

    /**
     * Open so subclasses can replace the LiveData; every flag starts as false.
     */
    open var dcLoading = MutableLiveData(false)

    // Payback states
    open var pbLoading = MutableLiveData(false)
    open var loadedDCData = MutableLiveData(false)
    val DCServerNotAvailableEvent = MutableLiveData<Event<Unit>>()

    /**
     * Casts the application to App, so it fails if the running application is another class.
     */
    fun getString(@StringRes resId: Int): String {
        return getApplication<App>().getString(resId)
    }
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return getApplication<App>().getString(resId, *formatArgs)
    }
}
