package de.privonix.b2c.activity

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.akamai.botman.CYFMonitor
import com.emarsys.Emarsys
import com.emarsys.mobileengage.api.event.EventHandler
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.dratarel.wsmodule.core.ApplicationInfo
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.databinding.ActivityFragmentBinding
import de.privonix.b2c.databinding.CustomAccountItemBinding
import de.privonix.b2c.databinding.CustomBonusItemBinding
import de.privonix.b2c.databinding.CustomShoppingListItemBinding
import de.privonix.b2c.databinding.CustomSubtoolbarToggleBinding
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.util.GetApplicationContextCallback
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.OnLoginExpiredCallback
import de.privonix.b2c.util.OnTokenRefreshedCallback
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.AppConfigurationViewModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import java.util.ArrayList
import java.util.EnumSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest

class FragmentActivity : AppCompatActivity(), BaseFragment.FragmentDelegate,
    Toolbar.OnMenuItemClickListener, BaseActivityViewModel.ViewModelDelegate,
    BaseActivityViewModel.SsoViewModelDelegate, EventHandler, OnLoginExpiredCallback,
    OnTokenRefreshedCallback, GetApplicationContextCallback {

    private val appConfigurationViewModel: AppConfigurationViewModel by viewModels()

    lateinit var binding: ActivityFragmentBinding

    private val dialogStack: ArrayList<BaseDialogFragment> = arrayListOf()

    /**
     * Null when nothing is waiting. The location callbacks set below complete it, and completing
     * an already completed deferred has no effect.
     */
    private var completionDeferred: CompletableDeferred<Unit>? = null

    /**
     * Completes the pending deferred exceptionally, so a coroutine awaiting it resumes with the
     * error instead of waiting forever.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        completionDeferred?.completeExceptionally(throwable)
    }

    /**
     * Any broadcast received here rebuilds the options menu. The intent content is ignored.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            invalidateOptionsMenu()
        }
    }

    lateinit var navController: NavController

    /**
     * Must be registered while the activity is being constructed, because registering after it is
     * STARTED throws. The permission result is ignored.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    private var nfcAdapter: NfcAdapter? = null

    private var wifiHintType: ShowChangeWifiHintUseCaseImpl.WifiHintType? = null

    private var activeAnimator: Animator? = null

    companion object {
        /**
         * Only valid on API 33 and above. The launch further down is guarded by the same SDK
         * check.
         */
        @JvmField
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        val notificationPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContentView so the layout is laid out edge to edge from its first pass.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        Emarsys.inApp.setEventHandler(this)
        Emarsys.push.setNotificationEventHandler(this)

        CYFMonitor.initializeSDKWithPow(application, "https://www.service.example")

        ApiServiceLocator.setFragmentActivity(this)

        // A null value counts as offline, just like false.
        App.isInternetConnected().observe(this) { isConnected ->
            if (isConnected != true) {
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment)

        binding.viewModel = baseActivityViewModel
        binding.loggedIn = App.loggedIn
        binding.lifecycleOwner = this

        binding.root.applySystemWindowInsetsMargin(
            ViewInset(binding.bottomNavPaymentTab.clLeftPanel, EnumSet.of(InsetType.BOTTOM))
        )

        binding.toolbar.setOnMenuItemClickListener(this)

        // Collection pauses whenever the activity is not resumed. collectLatest drops an
        // unfinished update when a newer state arrives.
        lifecycleScope.launchWhenResumed {
            baseActivityViewModel.subToolbarState.collectLatest { state ->
                if (state.isVisible) {
                    binding.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> {
                        // While the sub toolbar is shown, any downward scroll brings the toolbar
                        // back (ENTER_ALWAYS).
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                } else {
                    binding.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> {
                        // While the sub toolbar is hidden, the toolbar re-enters only when the
                        // content is scrolled back to the top, and it snaps fully open or closed.
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                }
            }
        }

        // Set the view model delegate
        baseActivityViewModel.delegate = this
        baseActivityViewModel.ssoDelegate = this

        // Get the top menu
        val menu = binding.toolbar.menu

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        val pushToken = App.pushToken

        // A token is fetched only when none is stored. The activity-scoped listener is dropped in
        // onStop, so a late result after that is not delivered.
        if (pushToken.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
                Emarsys.push.setPushToken(token)
            }
        }

        // Creating notification channel for FCM
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Created only once. After a channel exists, Android keeps the user's settings for it, so
        // later changes to these values do not reach existing installs.
        if (notificationManager.getNotificationChannel("100") == null) {
            val channel = NotificationChannel("100", "Shop", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Shop"
            channel.lightColor = App.context.resources.getColor(R.color.yellow, null)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(400)
            notificationManager.createNotificationChannel(channel)
        }

        // narrow down the number of relevant migrations by grouping them by version and execute them successively if they have not yet been executed
        val lastDoneMigration = SharedPreferencesHelper.getInt("lastDoneMigration", 0)

        // Set default for lastDoneMigration
        if (lastDoneMigration < 1) {
            SharedPreferencesHelper.putInt(1, "lastDoneMigration")
        }

        // auto activate location only for already registered accounts | execute only once
        if (lastDoneMigration < 2) {

            // auto activate location only for already registered accounts
            if (ApplicationInfo.isUserRegistered(this)) {
                val result = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )

                if (result == PackageManager.PERMISSION_GRANTED) {
                    SharedPreferencesHelper.putBoolean(
                        "userHelpAutomaticStore", true
                    )
                } else {
                    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

                    ActivityCompat.requestPermissions(
                        this,
                        locationPermissions,
                        80
                    )
                }
            }

            // Step 2 is recorded whether or not permission was granted, so this location request
            // is made only once.
            SharedPreferencesHelper.putInt(2, "lastDoneMigration")
        }

        // save a flag to avoid executing the coupon activation multiple times
        if (lastDoneMigration < 3) {
            // Resets the flag so the automatic coupon activation can run one more time.
            SharedPreferencesHelper.putBoolean("automaticallyActivatedCoupons", false)

            SharedPreferencesHelper.putInt(3, "lastDoneMigration")
        }

        if (lastDoneMigration < 4) {

            SharedPreferencesHelper.putInt(4, "lastDoneMigration")
        }

        if (lastDoneMigration < 5) {

            SharedPreferencesHelper.putInt(5, "lastDoneMigration")
        }

        // Update the Emarsys Contact on the Emarsys API for users who have push enabled or enabled it
        if (lastDoneMigration < 6) {

            val isPushOptIn = SharedPreferencesHelper.getBoolean(
                "receiveNotificationMessages", false
            )
            // The push token is passed to Emarsys only for users who opted in. The contact update
            // below runs either way.
            if (isPushOptIn) {
                Emarsys.push.setPushToken(App.pushToken)
            }

            baseActivityViewModel.createOrUpdateContactForEmarsys(isPushOptIn)

            val oldNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            oldNotificationManager.deleteNotificationChannel("")

            saveStartPageSortOrder()

            SharedPreferencesHelper.putInt(6, "lastDoneMigration")
        }

        // update start page sort order
        if (lastDoneMigration < 7) {

            // Starting from below 6, the sort order is saved twice, once in step 6 and again here.
            saveStartPageSortOrder()

            SharedPreferencesHelper.putInt(7, "lastDoneMigration")
        }

        // Hide scan and pick-and-go items initially
        menu.findItem(R.id.action_scan).isVisible = false
        menu.findItem(R.id.action_pick_and_go).isVisible = false

        // Observe pick-and-go state
        baseActivityViewModel.yourStore.observe(this) { store ->
            val pickAndGoAvailable = store?.pickAndGoAvailable ?: false
            val pickAndGo: MenuItem? = binding.toolbar.menu.findItem(R.id.action_pick_and_go)
            pickAndGo?.isVisible = pickAndGoAvailable
        }

        // Observe favorite items state
        baseActivityViewModel.favoritesCount.observe(this) { showBadge ->
            val heart: MenuItem? = binding.toolbar.menu.findItem(R.id.action_heart)
            heart?.isVisible = showBadge
        }

        App.loadingStore.observe(this) { isLoading ->
            val pickAndGo: MenuItem? = binding.toolbar.menu.findItem(R.id.action_pick_and_go)
            pickAndGo?.isVisible = isLoading.not()
        }

        // Custom logged in info on account icon
        val accountBinding =
            DataBindingUtil.inflate<CustomAccountItemBinding>(
                layoutInflater,
                R.layout.custom_account_item,
                null,
                false
            )
        // The account action view shows the latest user info for as long as the activity observes
        // it.
        App.userInfo.observe(this) { userInfo ->
            accountBinding.userInfo = userInfo
        }
        val loggedInItem: MenuItem? = menu.findItem(R.id.action_account)

        loggedInItem?.actionView = accountBinding.root
        loggedInItem?.actionView?.setOnClickListener {
            navController.navigate(R.id.profileMainFragment)
        }

        // Custom bonus item on top menu
        val bonusHunt: MenuItem = menu.findItem(R.id.action_bonus)

        // only visible if bonus hunt is active
        bonusHunt.isVisible = false

        val bonusBinding =
            DataBindingUtil.inflate<CustomBonusItemBinding>(
                layoutInflater,
                R.layout.custom_bonus_item,
                null,
                false
            )
        bonusBinding?.apply {
            lifecycleOwner = this@FragmentActivity
        }

        // Sets the current bonus state at once. The observer further down keeps it updated
        // afterwards.
        bonusBinding.model = baseActivityViewModel.bonusHuntState.value

        bonusHunt.actionView = bonusBinding.root
        bonusHunt.actionView?.setOnClickListener {
            // Expects the fragment manager to hold at least one fragment, because fragments[0]
            // throws on an empty list.
            supportFragmentManager
                .beginTransaction()
                .hide(supportFragmentManager.fragments[0])
                .add(
                    R.id.nav_host_fragment,
                    BonusRaffleFragment(),
                    Extras.Fragments.UserStore.BONUS_CARD_FRAGMENT
                )
                .addToBackStack(Extras.Fragments.UserStore.BONUS_CARD_FRAGMENT)
                .commit()
        }

        appConfigurationViewModel.appConfiguration.observe(this) { appConfig ->
            bonusHunt.isVisible =
                appConfig.bonusHuntIconSwitch
        }

        // Custom shopping list item on top menu
        val shoppingList: MenuItem = menu.findItem(R.id.action_shopping_list)
        val shoppingListBinding =
            DataBindingUtil.inflate<CustomShoppingListItemBinding>(
                layoutInflater,
                R.layout.custom_shopping_list_item,
                null,
                false
            )
        shoppingListBinding?.apply {
            lifecycleOwner = this@FragmentActivity
        }
        shoppingListBinding.viewModel = baseActivityViewModel
        shoppingList.actionView = shoppingListBinding.root
        shoppingList.actionView?.setOnClickListener {
            val shoppingListFragment =
                supportFragmentManager.findFragmentByTag(Extras.Fragments.ShoppingList.SHOPPING_LIST_FRAGMENT)
            // The list is added only when it is not already visible, so repeated taps do not stack
            // copies.
            if (shoppingListFragment?.isVisible != true) {
                supportFragmentManager
                    .beginTransaction()
                    .hide(supportFragmentManager.fragments[0])
                    .add(
                        R.id.nav_host_fragment,
                        ShoppingListFragment(),
                        Extras.Fragments.ShoppingList.SHOPPING_LIST_FRAGMENT
                    )
                    .addToBackStack(Extras.Fragments.ShoppingList.SHOPPING_LIST_FRAGMENT)
                    .commit()
            }
        }

        // Custom sub toolbar toggle on top menu
        val subToolbarBinding =
            DataBindingUtil.inflate<CustomSubtoolbarToggleBinding>(
                layoutInflater,
                R.layout.custom_subtoolbar_toggle,
                null,
                false
            )
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // This is the same host's controller as the field. The account tap uses this local, while
        // the payment tab uses the field.
        val navController = hostFragment.navController

        val subToolbar: MenuItem = menu.findItem(R.id.action_sub_toolbar)
        subToolbarBinding.viewModel = baseActivityViewModel
        subToolbarBinding.lifecycleOwner = this
        subToolbar.actionView = subToolbarBinding.root
        subToolbar.actionView?.setOnClickListener {
            baseActivityViewModel.toggleSubToolbar()
        }

        binding.pbNavImage.setOnClickListener {
            baseActivityViewModel.navigateToCoupons()
        }

        binding.accountNavImage.setOnClickListener {
            navController.navigate(R.id.profileMainFragment)
        }

        binding.loginNavImage.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        binding.bottomNavigationView.setupWithNavController(navController)

        // Place bottom bar on navigation bar but make it react to user input
        binding.bottomNavPaymentTab.view.setOnTouchListener { _, _ ->
            binding.root.hideKeyboard()
            // Returning false lets the touch continue, so the click listener below still fires.
            false
        }

        binding.bottomNavPaymentTab.view.setOnClickListener {
            this.navController.navigate(R.id.scanFragment)
        }

        nfcAdapter = (getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter

        // Each location outcome completes the deferred, so whoever waits on it resumes whichever
        // way the search ends.
        baseActivityViewModel.setLocationIsNotFound {
            completionDeferred?.complete(Unit)
        }

        // The retry dialog is queued on dialogStack before the waiter resumes.
        baseActivityViewModel.setSearchClosestLocationFailed { payload ->
            dialogStack.add(
                RetryDialog.createDialog(
                    App.getString(R.string.scan_error),
                    App.getString(R.string.location_search_fail_message),
                    payload,
                    this
                )
            )
            completionDeferred?.complete(Unit)
        }

        baseActivityViewModel.setSetMaskAndStore {
            completionDeferred?.complete(Unit)
        }

        App.loggedIn.observe(this) {
            val pickAndGo: MenuItem? = binding.toolbar.menu.findItem(R.id.action_pick_and_go)
            pickAndGo?.isEnabled = it
        }

        baseActivityViewModel.bonusHuntState.observe(this) {
            bonusBinding?.model =
                baseActivityViewModel.bonusHuntState.value
        }

        appConfigurationViewModel.onConfigurationLoadedEvent.observe(this, EventObserver {
            // The notification permission is requested only on Android 13 and above, and only
            // after the configuration has loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(notificationPermissions)
            }
        })

        baseActivityViewModel.htmlEvent.observe(this, EventObserver { html ->
            this.navController.navigate(
                R.id.htmlFragment,
                Bundle().apply { putString("html", html) }
            )
        })

        // Reset cached request state
        SharedPreferencesHelper.putString("savedOnlineShopUrl", null)
        SharedPreferencesHelper.putString("lastStartPageLoad", "")
        SharedPreferencesHelper.putString("lastLeafletsOverviewLoad", "")

        // Repeats the Emarsys contact update using the stored opt-in when the retry flag is set.
        if (SharedPreferencesHelper.getBoolean("emarsysRetryOnRestart", false)) {
            // Recreate Emarsys contact
            baseActivityViewModel.createOrUpdateContactForEmarsys(
                SharedPreferencesHelper.getBoolean(
                    "receiveNotificationMessages", false
                )
            )
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration changes, so a pending deep link is dropped then as
        // well.
        SharedPreferencesHelper.remove("pendingDeepLink")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // hide keyboard on leaving the activity
        binding.root.hideKeyboard()
    }

    /**
     * Called when an item scanned at self scanning was added to the cart.
     *
     * @param deduction the deduction within the shopping cart on the stored item.
     */
    fun onItemAddedToCart(
        deduction: Double,
        dcDeduction: Double,
        nettoPromoText: String,
        dcPromoText: String
    ) {
        Toast.makeText(
            App.context,
            getString(R.string.self_scan_added_to_cart),
            Toast.LENGTH_SHORT
        ).show()

        // The cart reset runs right after the toast is queued, before any deduction message.
        resetSelfScanCart()

        // show the deduction once the cart toast is gone
        if (deduction > 0.0) {
            // Delayed by 3000 ms so the deduction toast follows the added-to-cart toast instead of
            // replacing it.
            Handler(Looper.getMainLooper()).postDelayed({
                Toast.makeText(
                    App.context,
                    getString(R.string.self_scan_deduction, deduction),
                    Toast.LENGTH_SHORT
                ).show()
            }, 3000)
        }
    }

    /**
     * Called when the user's login has expired.
     */
    override fun onLoginExpired() {
        handleLoginExpired()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item, or any id other than pick-and-go, returns false, so the click goes on to
        // other handlers.
        when (item?.itemId) {
            R.id.action_pick_and_go -> {
                startPickAndGo()
                return true
            }
        }
        return false
    }
}
