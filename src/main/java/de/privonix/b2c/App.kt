/*
 * Holds the process-wide state of the app in the companion object of an Application subclass:
 * LiveData holders for login, token, profile, loyalty points and connection flags, plus
 * notification and deep-link targets that screens read. onCreate must run first, because it sets
 * context and instance, creates the lateinit holders, restores the token, card infos and
 * last-session state from SharedPreferencesHelper, sets up Emarsys, Realm and the SDK infos, and
 * applies the saved theme. Tokens enter through saveOpenIdToken or loadOpenIdToken, and email
 * decodes the access token. checkUrlForPlaceholder combines that email and the profile with
 * encryptString to fill URL placeholders. logout undoes the login state in memory, in preferences
 * and in the SDKs.
 */
package de.privonix.b2c

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.DeviceInfo
import com.dratarel.wsmodule.models.BonusProgram
import com.dratarel.wsmodule.models.offerfinderservice.Banner
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.model.AppThemeType
import de.privonix.b2c.model.DeutschlandCardInfos
import de.privonix.b2c.model.OpenIDToken
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.losaktion.DigitalLosLoyaltyStatus
import de.privonix.b2c.model.losaktion.DigitalLosNewsLetterStatus
import de.privonix.b2c.model.losaktion.RaffleDeeplinkModel
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.ConnectivityOnlineLiveData
import de.privonix.b2c.util.Migration
import de.privonix.b2c.util.ReferralManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.WebViewUtil
import io.realm.Realm
import io.realm.RealmConfiguration
import java.net.URLEncoder
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.ShoppingListDetailsResponseContent

/**
 * onCreate stores this object in instance and the application context in context, so companion
 * members that use either work only after it has run.
 */
class App : Application() {
    companion object {
        /**
         * The profile whose vorname and nachname fill the [FIRSTNAME] and [LASTNAME] placeholders;
         * logout sets it back to null.
         */
        var userInfo: MutableLiveData<BenutzerprofilV2?> = MutableLiveData(null)

        val pbAccountNumber = MutableLiveData("")
        /**
         * onCreate restores pbAccountNumberFull from the last-session card number only when the
         * stored connected state is true; setIsPbConnected(false) and logout clear both numbers.
         */
        val pbAccountNumberFull = MutableLiveData("")

        /**
         * Created in onCreate from the JSON that saveDcInfos stored, or holding null when nothing
         * is stored.
         */
        lateinit var dcInfos: MutableLiveData<DeutschlandCardInfos>

        lateinit var instance: App

        /** DeutschlandCard points, and those about to expire with their date (yyyy-MM-dd). */
        @JvmField
        val points = MutableLiveData<Int>()
        @JvmField
        val expiringPoints = MutableLiveData<Int?>()
        @JvmField
        val expiringDate = MutableLiveData<String?>()

        /** The DeutschlandCard bonus program of the user; null until it is loaded. */
        @JvmField
        val dcLoyalty = MutableLiveData<BonusProgram?>(null)

        /** Failed card confirmations; at 5 the confirmation is locked for DC_CONFIRM_LOCK_MILLIS. */
        var dcConfirmFailureCount = 0
        var dcLocked = false
        private const val DC_CONFIRM_LOCK_MILLIS = 15 * 60 * 1000L

        /**
         * Locks card confirmation and, after 900,000 ms (15 × 60 × 1000) on the main looper,
         * resets the failure count and unlocks; each call schedules its own reset, and nothing
         * here cancels an earlier one.
         */
        fun startDcConfirmLockTimer() {
            dcLocked = true
            Handler(Looper.getMainLooper()).postDelayed({
                dcConfirmFailureCount = 0
                dcLocked = false
            }, DC_CONFIRM_LOCK_MILLIS)
        }

        /** Stores the card infos; infos without a card number clear them. */
        fun saveDcInfos(infos: DeutschlandCardInfos) {
            // Example: infos whose cardNumber is null give stored = null, so both the preference
            // and the LiveData are set to null.
            val stored = infos.takeIf { it.cardNumber != null }
            SharedPreferencesHelper.putString("dcInfos", stored?.let { Gson().toJson(it) }, true)
            setLiveData(dcInfos, stored)
        }

        /** Connected means the bonus program is loaded and the card infos are known. */
        fun setIsDcConnected() {
            setLiveData(isDCConnected, dcLoyalty.value != null && dcInfos.value != null)
        }

        /**
         * LiveData.setValue throws when called off the main thread, so the catch posts the value
         * instead, which arrives later on the main thread; this lets saveDcInfos, setIsDcConnected
         * and logout update these holders from any thread.
         */
        private fun <T> setLiveData(liveData: MutableLiveData<T>, value: T?) {
            try {
                liveData.value = value
            } catch (e: Exception) {
                liveData.postValue(value)
            }
        }

        /** The shopping list that is open in the list screen. */
        val shoppingList = MutableLiveData<ShoppingListDetailsResponseContent?>(null)

        /** The seasonal banner theme, e.g. "Christmas". */
        @JvmField
        val specialOffer = MutableLiveData<String>()

        val userNameCache = MutableLiveData("")
        val userInfoLoaded = MutableLiveData(false)

        /** Targets of the notification the app was opened from. */
        var couponIdNotification: String? = null
        var receiptIdNotification: String? = null
        var newsListNotification: Boolean = false

        /**
         * These lateinit holders are created in onCreate; reading them before it has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var nettoLoyalty: MutableLiveData<BonusProgram?>
        lateinit var pbPoints: MutableLiveData<Int?>
        lateinit var pbBlockedPoints: MutableLiveData<Int>
        lateinit var pbAvailablePoints: MutableLiveData<Int>

        lateinit var isDCConnected: MutableLiveData<Boolean>
        lateinit var isPbConnected: MutableLiveData<Boolean>
        lateinit var shoppingListCount: MutableLiveData<Int>

        lateinit var automaticallyActivatedCoupons: MutableLiveData<Boolean>

        lateinit var isInternetConnected: MutableLiveData<Boolean>

        var couponsTabIndex: Int? = null

        var newsIdNotification: String? = null
        var myPersonalDataNotification: Boolean = false
        var openBonushunt: Boolean = false
        var openAr: Boolean = false
        var openFortuneWheel: Boolean = false
        var openRaffle: RaffleDeeplinkModel? = null

        var wlanConnection: String = "Netto-Kunden-WLAN"
        var wlanClientConnection: String = "Kunden-WLAN"

        /**
         * Passed to RealmConfiguration in onCreate together with Migration, which Realm calls when
         * a stored database has an older schema version.
         */
        const val REALM_SCHEMA_VERSION = 26L

        var testStadtStoreId: String = ""

        /**
         * Set to applicationContext in onCreate; initAppAndDeviceInfo, logout,
         * getBiometryPermission and the GPS lookup all read it.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        var wifiId = 0

        lateinit var appInfo: ApplicationInfo
        lateinit var deviceInfo: DeviceInfo

        /**
         * onCreate fills this with a random UUID when it is still null or empty.
         */
        var UUID: String? = null

        private val profileRepository: Lazy<ProfileRepositoryImpl> = lazy { ProfileRepositoryImpl() }
        var loggedIn = MutableLiveData(false)
        val loggedInInitialized = MutableLiveData(false)

        lateinit var openIdToken: MutableLiveData<OpenIDToken?>

        /**
         * A missing or empty stored string gives null; the direct value assignment needs the main
         * thread and needs openIdToken to exist, which onCreate creates before calling this.
         */
        fun loadOpenIdToken() {
            val string = SharedPreferencesHelper.getString("openIDToken", null, true)
            val result: OpenIDToken? = if (!string.isNullOrEmpty()) {
                Gson().fromJson(string, OpenIDToken::class.java)
            } else null
            openIdToken.value = result
        }

        var banner: MutableLiveData<Banner?> = MutableLiveData(null)
        var temporaryStore: StoreAddress? = null
        var retailerCountryId: MutableLiveData<Int> = MutableLiveData()

        var shoppingToken = MutableLiveData("")

        var digitalLosLoyaltyStatus: MutableLiveData<DigitalLosLoyaltyStatus> =
            MutableLiveData(DigitalLosLoyaltyStatus.Unauthorized)

        var digitalLosNewsLetterStatus: MutableLiveData<DigitalLosNewsLetterStatus?> =
            MutableLiveData(DigitalLosNewsLetterStatus.Unauthorized)

        var pickAndGoTriggerNextStep: MutableLiveData<PickAndGoScreenType?> = MutableLiveData(null)

        var isLoadingStore: MutableLiveData<Boolean> = MutableLiveData(false)

        val pushToken = MutableLiveData<String?>(null)

        fun storedPushToken(): String? {
            return SharedPreferencesHelper.getString("pushToken", null)
        }

        // Reads the "email" claim from the JWT payload of the access token.
        val email: String
            get() {
                var email = ""
                openIdToken.value?.accessToken?.let { accessToken ->
                    try {
                        // An access token without a dot makes parts[1] throw, and a payload
                        // without an email claim makes getString throw; both are caught below, so
                        // email returns an empty string.
                        val parts = accessToken.split(".")
                        val payloadBase64 = parts[1]

                        val payloadBytes = Base64.decode(payloadBase64, Base64.URL_SAFE)
                        val payloadJsonString = String(payloadBytes)
                        val payloadJson = JSONObject(payloadJsonString)
                        email = payloadJson.getString("email")
                    } catch (e: Exception) {
                        // malformed token: the email stays empty
                    }
                }
                return email
            }
        /**
         * Built anew on each read; with no access token the map is empty, so callers send no
         * bearer header.
         */
        val onlineShopHeadersMap: HashMap<String, String>
            get() {
                val result = hashMapOf<String, String>()
                openIdToken.value?.accessToken?.let {
                    result["X-Netto-Bearer"] = it
                }
                return result
            }


        // AES/CBC with a PBKDF2-derived key, returned as Base64 without line breaks.
        fun encryptString(stringToEncrypt: String): String {
            // Empty input comes back unchanged, so an absent email or name fills its placeholder
            // with an empty value rather than ciphertext.
            if (stringToEncrypt.isEmpty()) return stringToEncrypt
            val password = "ENCRYPTION_PASSWORD"
            val salt = "ENCRYPTION_SALT"
            // PBKDF2 with 4096 iterations and a 256-bit length yields a 32-byte AES key, which is
            // derived again on every call.
            val key = SecretKeySpec(
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(PBEKeySpec(password.toCharArray(), salt.toByteArray(), 4096, 256))
                    .encoded,
                "AES"
            )
            // CBC needs an IV of exactly 16 bytes, the AES block size, or init throws.
            val iv = IvParameterSpec("IV_PLACEHOLDER16".toByteArray())
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                init(Cipher.ENCRYPT_MODE, key, iv)
            }

            // NO_WRAP keeps the Base64 on one line; checkUrlForPlaceholder then URL-encodes its +,
            // / and = characters.
            return Base64.encodeToString(cipher.doFinal(stringToEncrypt.toByteArray()), Base64.NO_WRAP)
        }

        /**
         * Each placeholder may appear as [NAME] or in its percent-encoded form %5BNAME%5D. The
         * encoded form is first turned back into brackets, then every bracket form is replaced
         * with URL-encoded ciphertext. The checks test the unchanged url, and the first branch
         * starts from url, which still equals modifiedUrl at that point.
         */
        fun checkUrlForPlaceholder(url: String, contestId: String? = null): String {
            var modifiedUrl = url
            // Example: ?m=%5BMAIL%5D&n=[FIRSTNAME] becomes ?m=[MAIL]&n=[FIRSTNAME], then both
            // tokens are replaced by encrypted, URL-encoded values; with no token and no profile
            // both become empty.
            if (url.contains("[MAIL]") || url.contains("%5BMAIL%5D")) {
                modifiedUrl =
                    url.replace("%5BMAIL%5D", "[MAIL]").replace("[MAIL]", URLEncoder.encode(encryptString(email), "UTF-8"))
            }
            if (url.contains("[FIRSTNAME]") || url.contains("%5BFIRSTNAME%5D")) {
                modifiedUrl = modifiedUrl.replace("%5BFIRSTNAME%5D", "[FIRSTNAME]")
                    .replace("[FIRSTNAME]", URLEncoder.encode(encryptString(userInfo.value?.vorname ?: ""), "UTF-8"))
            }
            if (url.contains("[LASTNAME]") || url.contains("%5BLASTNAME%5D")) {
                modifiedUrl = modifiedUrl.replace("%5BLASTNAME%5D", "[LASTNAME]")
                    .replace("[LASTNAME]", URLEncoder.encode(encryptString(userInfo.value?.nachname ?: ""), "UTF-8"))
            }
            // [COUNTER] is filled with the plain WebViewUtil counter, not encrypted, and only when
            // a contestId is given; otherwise it stays in the URL.
            if (contestId != null) {
                if (url.contains("[COUNTER]") || url.contains("%5BCOUNTER%5D")) {
                    modifiedUrl = modifiedUrl.replace("%5BCOUNTER%5D", "[COUNTER]")
                        .replace("[COUNTER]", WebViewUtil.getCounter(contestId).toString())
                }
            }
            return modifiedUrl
        }

        /**
         * Both builders call init with context, so this needs onCreate to have set it; logout
         * calls it again after resetting the SDK.
         */
        fun initAppAndDeviceInfo() {
            appInfo = ApplicationInfo.Builder(
                "YOUR_APPLICATION_ID",
                "8.1.0",
                BuildConfig.portalForGkMcaMobileSdk
            )
                .init(context)
            deviceInfo = DeviceInfo.Builder("de", "DE")
                .init(context)
        }

        /**
         * Order matters here: the SDK is cleared and reset before its infos are rebuilt, then the
         * profile is deleted and the login state cleared. The plain .value assignments require the
         * main thread, whereas loggedIn is posted and the setLiveData calls fall back to posting.
         */
        fun logout() {
            ApplicationInfo.cleanSDKCache(context)
            ApplicationInfo.resetSDK(context)
            initAppAndDeviceInfo()
            profileRepository.value.deleteProfile()

            loggedIn.postValue(false)
            nettoLoyalty.value = null
            pbPoints.value = null
            pbBlockedPoints.value = 0
            pbAvailablePoints.value = 0
            userInfo.value = null
            pbAccountNumber.value = ""
            pbAccountNumberFull.value = ""
            digitalLosLoyaltyStatus.value = DigitalLosLoyaltyStatus.Unauthorized
            digitalLosNewsLetterStatus.value = DigitalLosNewsLetterStatus.Unauthorized
            // Clears the stored token and the hash that saveOpenIdToken wrote, so loadOpenIdToken
            // yields null on the next start.
            SharedPreferencesHelper.putString("openIDToken", null, true)
            SharedPreferencesHelper.putString("md5Hash", null)
            openIdToken.value = null
            setIsPbConnected(false)
            // With the stored card infos removed, onCreate restores none on the next start.
            SharedPreferencesHelper.putString("dcInfos", null, true)
            setLiveData(dcInfos, null)
            setLiveData(dcLoyalty, null)
            setLiveData(isDCConnected, false)

            AnalyticsHelper.logAppLogout(false)
            // Drops the Emarsys contact and resets the preference flags kept for it.
            Emarsys.clearContact()
            SharedPreferencesHelper.putBoolean("emarsysRetryOnRestart", false)
            SharedPreferencesHelper.putBoolean("emarsysContactAlreadySet", false)
            SharedPreferencesHelper.remove("emailUuid")
            SharedPreferencesHelper.remove("userAccountNumber")
            SharedPreferencesHelper.remove("loginType")
            SharedPreferencesHelper.remove("userId")
            SharedPreferencesHelper.remove("userNeedsPaybackReAuthentication")
            SharedPreferencesHelper.remove("eTagPaybackEntitlements")
            SharedPreferencesHelper.remove("profileCampaignId")
            AuthManager.invalidateAuthState()
        }

        var shoppingListChanged: MutableLiveData<Boolean> = MutableLiveData(false)

        val electronicLockState = MutableLiveData(ElectronicLockState.UNACTIVE)

        var temporaryStoreChanged: MutableLiveData<Boolean> = MutableLiveData(false)

        fun saveOpenIdToken(newOpenIdToken: OpenIDToken) {
            val string = Gson().toJson(newOpenIdToken)

            SharedPreferencesHelper.putString("openIDToken", string, true)
            // The hash of the access token is stored next to the token; a token whose accessToken
            // is null stores a null hash.
            SharedPreferencesHelper.putString("md5Hash", newOpenIdToken.accessToken?.toMD5())
            openIdToken.value = newOpenIdToken
        }

        /**
         * Persisting first lets storedPushToken return the token on the next start, and postValue
         * lets this run off the main thread.
         */
        fun savePushToken(token: String) {
            SharedPreferencesHelper.putString("pushToken", token)
            pushToken.postValue(token)
        }

        /**
         * The setter maps each theme to an AppCompatDelegate night mode, which applies to every
         * activity; onCreate restores the value from the darkMode preference.
         */
        var appTheme: AppThemeType = AppThemeType.SYSTEM
            set(theme) {
            field = theme
            when (theme) {
                AppThemeType.SYSTEM -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                AppThemeType.LIGHT -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                AppThemeType.DARK -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            }
        }

        lateinit var gpsEnabled: MutableLiveData<Boolean>
        fun setElectronicLockState(state: ElectronicLockState) {
            electronicLockState.value = state
        }

        lateinit var biometryAllowed: MutableLiveData<Boolean>

        /** The local half of FragmentActivity.checkIfUserIsVerified: only a user with an e-mail passes. */
        fun verifyAgeWithoutBackendCheck(callback: (Boolean) -> Unit) = callback(email.isNotEmpty())

        /**
         * A holder that reports no value yet is replaced by one starting at false. On disconnect,
         * the points and numbers are cleared by posting. When this runs on the main thread those
         * posts land after isPbConnected changes, so observers may briefly see false next to the
         * old points.
         */
        fun setIsPbConnected(connected: Boolean) {
            if (!isPbConnected.isInitialized) isPbConnected = MutableLiveData(false)
            if (!connected) {
                pbPoints.postValue(null)
                pbAvailablePoints.postValue(0)
                pbBlockedPoints.postValue(0)
                pbAccountNumber.postValue("")
                pbAccountNumberFull.postValue("")
            }
            try {
                isPbConnected.value = connected
            } catch (e: Exception) {
                isPbConnected.postValue(connected)
            }
        }
    }

    /**
     * canAuthenticate() without arguments tells whether biometric authentication can be used now,
     * and only BIOMETRIC_SUCCESS counts. Each call replaces biometryAllowed with a new holder, so
     * observers of the old holder see no change.
     */
    fun getBiometryPermission() {
        val biometricManager = BiometricManager.from(context)

        biometryAllowed =
            MutableLiveData(biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)
    }

    override fun onCreate() {
        super.onCreate()

        // context must be set before ReferralManager, initAppAndDeviceInfo and the GPS lookup use
        // it.
        App.context = applicationContext
        instance = this
        ReferralManager.fetchAndStoreInstallReferrer(context)

        Emarsys.setup(
            EmarsysConfig.Builder()
                .application(this)
                .applicationCode("YOUR_EMARSYS_APP_CODE")
                .enableVerboseConsoleLogging()
                .build()
        )

        AndroidThreeTen.init(this)
        // Realm.init must run before the configuration is built; the default configuration opens
        // AppRealm at REALM_SCHEMA_VERSION and allows writes on the UI thread.
        Realm.init(this)
        val config = RealmConfiguration.Builder()
            .name("AppRealm")
            .schemaVersion(REALM_SCHEMA_VERSION)
            .migration(Migration())
            .allowWritesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(config)

        initAppAndDeviceInfo()
        // The lateinit holders are created here, before loadOpenIdToken and any screen read them.
        nettoLoyalty = MutableLiveData(null)
        openIdToken = MutableLiveData(null)
        pbPoints = MutableLiveData(null)
        pbAvailablePoints = MutableLiveData(0)
        pbBlockedPoints = MutableLiveData(0)

        dcInfos = MutableLiveData(
            SharedPreferencesHelper.getString("dcInfos", null, true)
                ?.let { Gson().fromJson(it, DeutschlandCardInfos::class.java) }
        )
        isDCConnected = MutableLiveData(false)
        // Restores the connected state of the last session; the full card number is taken from
        // preferences only when that state is true.
        isPbConnected =
            MutableLiveData(SharedPreferencesHelper.getBoolean("lastSessionPaybackState", false))
        pbAccountNumberFull.value = if (isPbConnected.value == true) {
            SharedPreferencesHelper.getString("lastSessionPaybackCardNumber", "")
        } else {
            ""
        }
        shoppingListCount = MutableLiveData(0)

        automaticallyActivatedCoupons = MutableLiveData(false)

        // Internet state comes from a ConnectivityOnlineLiveData bound to this application rather
        // than from a plain holder.
        isInternetConnected = ConnectivityOnlineLiveData(this)

        digitalLosLoyaltyStatus.value = DigitalLosLoyaltyStatus.Unauthorized
        digitalLosNewsLetterStatus.value = DigitalLosNewsLetterStatus.Unauthorized

        pushToken.value = storedPushToken()

        if (UUID.isNullOrEmpty()) UUID = java.util.UUID.randomUUID().toString()
        // The GPS provider state is read once at startup; nothing here updates it later.
        gpsEnabled =
            MutableLiveData((context.getSystemService(LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                LocationManager.GPS_PROVIDER
            ))

        // The SDK cache is cleared on every start, after its infos are built.
        ApplicationInfo.cleanSDKCache(context)
        // Restores the saved token now that openIdToken exists.
        loadOpenIdToken()

        // ProcessLifecycleOwner sends ON_STOP and ON_START for the app as a whole, so these
        // Crashlytics breadcrumbs mark the whole app moving to the background and back, not single
        // screens.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onMoveToBackground() {
                FirebaseCrashlytics.getInstance().log("app moved to background")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onMoveToForeground() {
                FirebaseCrashlytics.getInstance().log("app moved to foreground")
            }
        })
        getBiometryPermission()
        // With nothing stored under darkMode, the SYSTEM name is passed to fromAppThemeType;
        // assigning appTheme applies the night mode through its setter.
        appTheme = AppThemeType.fromAppThemeType(
            SharedPreferencesHelper.getString("darkMode", AppThemeType.SYSTEM.toString())
        )
    }
}
