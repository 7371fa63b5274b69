/*
 * Shows the start page's function tiles in a list and turns each tap into navigation, a dialog or
 * an AR launch, after first checking whether the app needs an update and whether store, login and
 * loyalty requirements are met. Taps go from the adapter to onFunctionClicked, which either opens
 * the feature or hands the item to checkFunctionPrerequisites, which redirects to the missing
 * setup step. LiveData observers set up in onBindingCreated fill the list and consume the pending
 * App.openAr and App.openRaffle links once the data they need has arrived. The AR path runs
 * startArFlow, then the permission callback, then requestArCoreInstall, then either navigation or
 * a failure dialog. The fields arInstallRequested and raffleInProgress carry state between these
 * calls.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import com.google.ar.sceneform.Sceneform

import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartDialogCancelListener
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.DialogClickListener
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.StartSectionFunctionsAdapter
import de.privonix.b2c.databinding.FragmentStartPageFunctionsBinding
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.domain.usecase.internet.impl.ConnectToWlanUseCaseImpl
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.extension.toDate
import de.privonix.b2c.model.ArElements
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.TapTargetUtil
import de.privonix.b2c.viewModel.StartPageFunctionsViewModel

import java.util.Date

import kotlinx.coroutines.launch

class StartPageFunctionsFragment :
    BaseFragment<FragmentStartPageFunctionsBinding>(R.layout.fragment_start_page_functions) {

    override val activityConfig = StartPageFragment.StartPageActivityConfig()
    /**
     * viewModels() scopes the view model to this fragment, so its LiveData outlives configuration
     * changes but not the fragment itself.
     */
    val viewModel: StartPageFunctionsViewModel by viewModels()
    @JvmField var arInstallRequested = true
    var pendingFlag: Boolean? = null
    var arCompletionOpened = false
    /**
     * One instance per fragment, used only by the ConnectToWifi branch with the item's SSID and
     * password.
     */
    val connectToWlanUseCase = ConnectToWlanUseCaseImpl()
    /**
     * Assigned in onBindingCreated before any observer is registered; the observers and pbLoading
     * updates rely on that order, because reading it earlier throws.
     */
    lateinit var adapter: StartSectionFunctionsAdapter
    /**
     * Re-entry guard for openRaffle: it is set on entry and cleared on every exit path (expired,
     * login prompt, no match, and inside the coroutine just before navigation).
     */
    private var raffleInProgress = false

    /**
     * Starts the loyalty load, wires the adapter and registers every observer on
     * viewLifecycleOwner, so they detach when the view is destroyed and attach again with a new
     * view.
     */
    override fun onBindingCreated(binding: FragmentStartPageFunctionsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Started before the observers attach; LiveData hands its latest value to observers when
        // they attach, so a result that arrives early is not lost.
        viewModel.loadLoyaltyData()
        // Lets the layout's data-binding expressions read the view model.
        binding.viewModel = viewModel
        // Method references route item taps to onFunctionClicked and tap-target requests to
        // onTapTarget.
        adapter = StartSectionFunctionsAdapter(
            ::onFunctionClicked,
            ::onTapTarget
        )
        binding.rvStartPageFunctions.adapter = adapter
        // Only a SimpleItemAnimator has change animations turned off, so an item updated in place
        // (for example by updateLoading) is rebound without a crossfade. A null or different
        // animator is left as is.
        binding.rvStartPageFunctions.itemAnimator?.let { anim ->
            anim as? SimpleItemAnimator
        }?.supportsChangeAnimations = false

        viewModel.augmentedReality.observe(viewLifecycleOwner) { model ->
            val arFunction = viewModel.data.value?.functions?.firstOrNull { it.type is FunctionType.AR }
            // App.openAr (the ar link, the AR teaser) is cleared only when data is present, so a
            // later emission with data still opens AR once; a missing AR function passes as is.
            if (model?.hasData == true && App.openAr) {
                // A tile that needs an app update sends the user to the update screen instead.
                // Otherwise the deferred action runs only if checkFunctionPrerequisites lets it
                // through; a store, login or loyalty redirect takes its place.
                if (arFunction != null && arFunction.requireUpdate) navigateToAppUpdate()
                else checkFunctionPrerequisites(arFunction) { FragmentLazyFunction(this, 4)() }
                // Cleared whether AR opened or a redirect happened, so finishing login or store
                // selection does not open AR automatically later.
                App.openAr = false
            }
        }
        // A linked raffle opens when its data comes, or when the functions come after it (the data
        // observer hands it on); it stays pending until the functions name it.
        val linkedRaffle = androidx.lifecycle.Observer<List<*>?> { raffles ->
            if (!raffles.isNullOrEmpty()) App.openRaffle?.contestId?.let { contestId ->
                viewModel.data.value?.functions?.find { f -> f.type is FunctionType.Raffle && f.actionId == contestId }?.let { raffle ->
                    if (raffle.requireUpdate) navigateToAppUpdate()
                    else checkFunctionPrerequisites(raffle) { RaffleOrJsonNamesLambda(0, this, contestId)() }
                    // Cleared whether the raffle opened or a redirect or update screen was shown,
                    // so the link is acted on only once.
                    App.openRaffle = null
                }
            }
        }
        // The observer is kept in a val so the data observer below can call it directly with the
        // current raffle list.
        viewModel.raffleData.observe(viewLifecycleOwner, linkedRaffle)
        // Native raffle lists, including null, go to a callback built with this fragment. The
        // video raffle observer below passes on only non-null lists.
        viewModel.nativeRaffleData.observe(viewLifecycleOwner) { de.privonix.b2c.data.db.dao.MultiActionCallback2(this, 5)(it) }
        viewModel.videoRaffleData.observe(viewLifecycleOwner) { it?.let(FragmentEventHandler(this, 5)) }
        // Every fortune wheel emission, including null, is handed to a dispatcher bound to this
        // fragment.
        viewModel.fortuneWheelData.observe(viewLifecycleOwner) { de.privonix.b2c.activity.FragmentCallbackDispatcher(this, 9)(it) }
        // The function items already carry the login and Payback state.
        viewModel.data.observe(viewLifecycleOwner) {
            // A null value empties the list; any other value is handed to a dispatcher bound to
            // this fragment.
            if (it == null) adapter.submitList(null) else de.privonix.b2c.activity.ActivityCallbackDispatcher(this, 6)(it)
            // a linked raffle whose list came before the functions opens once they name it
            viewModel.raffleData.value?.let(linkedRaffle::onChanged)
            // The current native and video raffle lists are handed to the same callbacks their
            // observers use, so those callbacks also run each time the functions change, not only
            // when the lists change.
            viewModel.nativeRaffleData.value?.let(de.privonix.b2c.data.db.dao.MultiActionCallback2(this, 5))
            viewModel.videoRaffleData.value?.let(FragmentEventHandler(this, 5))
        }
        viewModel.pbLoading.observe(viewLifecycleOwner) {
            // The loading flag goes to the adapter; change animations are off, so the affected
            // items redraw without a crossfade.
            adapter.updateLoading(it)
        }
        // A PAYBACK account joined after the first state loads the loyalty data again.
        App.isPbConnected.observe(viewLifecycleOwner) { de.privonix.b2c.activity.FragmentActivityCallback(8, this)(it) }
    }

    /**
     * Opens the ARCore listing in the Play Store app. If the context is null, for example after
     * detaching, nothing happens.
     */
    fun launchArCoreInstall() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=com.google.ar.core")
        // Restricting the intent to the Play Store package is what raises
        // ActivityNotFoundException when that app is missing, which leads to the web fallback.
        intent.setPackage("com.android.vending")
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no Play Store app, open the store page in the browser instead
            val webIntent = Intent(Intent.ACTION_VIEW)
            webIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.ar.core")
            context?.startActivity(webIntent)
        }
    }

    /**
     * Inactive items never open their feature: they only get the redirect from
     * checkFunctionPrerequisites with an empty action. For active items most branches check
     * requireUpdate first. FortuneWheel, OnlineShopCoupon and DeepLink log analytics before that
     * check, and ConnectToWifi has no update check.
     */
    private fun onFunctionClicked(item: FunctionItemModel) {
        if (item.isActive) {
            when (item.type) {
                is FunctionType.Recipes -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        AnalyticsHelper.logAppEvent("Rezepte_Funktionen_Startseite")
                        navigate(R.id.actionToRecipesGraph)
                    }
                }
                is FunctionType.Payback -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        AnalyticsHelper.logAppEvent("Payback Start")
                        findNavController().openPaybackSection(this, R.id.paybackOverview)
                    }
                }
                is FunctionType.Receipts -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        // When offline, the tap only shows a toast; the event is logged and
                        // navigation happens only when the check passes.
                        if (!checkInternetConnection(false)) {
                            context?.showShortToast(R.string.common_nointernet_toast)
                        } else {
                            AnalyticsHelper.logAppEvent("Dig_Kassenbons_Startseite")
                            navigate(R.id.actionToReceiptsGraph)
                        }
                    }
                }
                is FunctionType.AR -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        AnalyticsHelper.logAppEvent("Ar_Startseite")
                        startArFlow()
                    }
                }
                is FunctionType.FortuneWheel -> {
                    AnalyticsHelper.logAppEvent("Glücksrad_Startseite")
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        // Does nothing until fortune wheel data has loaded; the loaded value is
                        // passed as the navigation argument.
                        viewModel.fortuneWheelData.value?.let { navigateTo(StartPageFragmentDirections.actionToFortuneWheelGraph(it)) }
                    }
                }
                is FunctionType.Raffle -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        if (!checkInternetConnection(false)) {
                            context?.showShortToast(R.string.common_nointernet_toast)
                        } else {
                            AnalyticsHelper.logAppEvent("Gewinnspiel_Startseite")
                            // A tile tap opens the raffle with an empty sweepstake code and the
                            // isDigilos flag false.
                            openRaffle(item.actionId, "", false)
                        }
                    }
                }
                FunctionType.TicketRaffle -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        if (!checkInternetConnection(false)) {
                            context?.showShortToast(R.string.common_nointernet_toast)
                        } else {
                            findNavController().navigate(
                                StartPageFragmentDirections.actionToTicketRaffle(item.actionId)
                            )
                        }
                    }
                }
                is FunctionType.NativeRaffle -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        if (!checkInternetConnection(false)) {
                            context?.showShortToast(R.string.common_nointernet_toast)
                        } else {
                            AnalyticsHelper.logAppEvent("Gewinnspiel_Startseite")
                            // Opens only if the loaded native raffle list holds an entry with this
                            // action id.
                            openNativeRaffle(item.actionId)
                        }
                    }
                }
                is FunctionType.VideoRaffle -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        if (!checkInternetConnection(false)) {
                            context?.showShortToast(R.string.common_nointernet_toast)
                        } else {
                            AnalyticsHelper.logAppEvent("Gewinnspiel_Startseite")
                            // Opens only if the loaded video raffle list holds an entry with this
                            // action id.
                            openVideoRaffle(item.actionId)
                        }
                    }
                }

                is FunctionType.RedeemCoupon -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        AnalyticsHelper.logAppEvent("Code_Eingabe_Startseite")
                        val hint = item.hintText
                        val action = StartPageFragmentDirections.actionRedeemCouponBottomSheet(hint)
                        // Navigation happens only from the start destination; once the bottom
                        // sheet is the current destination, repeated taps do not stack a second
                        // sheet.
                        if (findNavController().currentDestination?.id == R.id.start) {
                            navigateToAction(action)
                        }
                    }
                }
                is FunctionType.ELock -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        AnalyticsHelper.logAppEvent("E_Lock_Startseite")
                        // Runs in a coroutine, so the navigation helper can suspend without
                        // blocking the click.
                        launch { NavigateToElectronicLockIfStart(this@StartPageFunctionsFragment).navigate() }
                    }
                }
                is FunctionType.PickAndGo -> {
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        // The event is logged even if the host activity is not a FragmentActivity,
                        // in which case the safe cast makes the start call a no-op.
                        AnalyticsHelper.logAppEvent("Pick_And_Go_Startseite")
                        (activity as? FragmentActivity)?.startPickAndGo()
                    }
                }
                is FunctionType.OnlineShopCoupon -> {
                    AnalyticsHelper.logAppEvent("Online_Shop_Startseite")
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        val action = Bundle().apply {
                            // The coupon type's URL is passed under the "url" key to the online
                            // shop destination.
                            putString("url", item.type.url)
                        }
                        findNavController().navigate(R.id.onlineShop, action)
                    }
                }

                is FunctionType.DeepLink -> {
                    AnalyticsHelper.logAppEvent("Deeplink_Startseite")
                    if (item.requireUpdate) {
                        navigateToAppUpdate()
                    } else {
                        // A deep link without a URL is ignored; otherwise it is parsed and handed
                        // to the host activity's app-link handling.
                        item.type.let { deepLink ->
                            deepLink.url?.let { (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(it)) }
                        }
                    }
                }

                is FunctionType.ConnectToWifi -> {
                    val ssid = item.ssid
                    // A null or empty SSID shows the generic error alert instead of the
                    // confirmation dialog.
                    if (ssid.isNullOrEmpty()) {
                        showAlert(
                            getString(R.string.error_default_title),
                            getString(R.string.error_default)
                        )
                    } else {
                        launchAlert(
                            getString(R.string.app_startpage_connect_to_wlan_dialog_title),
                            getString(R.string.app_startpage_connect_to_wlan_dialog_message, item.ssid),
                            getString(R.string.app_general_connect),
                            getString(R.string.common_cancel)
                        ) { positiveButton ->
                            if (positiveButton) {
                                // Runs only after the user confirms. An empty result message shows
                                // nothing; any other message is shown in an alert titled like the
                                // confirmation.
                                connectToWlanUseCase.invoke(ssid, item.ssidPW) { message, success ->
                                    if (message.isNotEmpty()) {
                                        showAlert(getString(R.string.app_startpage_connect_to_wlan_dialog_title), message)
                                    }
                                }
                            }
                        }
                    }
                }
                is FunctionType.Unknown -> Unit
            }
        } else {
            // The empty action means that only the redirect to the missing store, login or loyalty
            // setup can have an effect.
            checkFunctionPrerequisites(item) { }
        }
    }

    /**
     * Shows a tap target only when the user's store has starter-page targets; a null key is passed
     * on as an empty string.
     */
    private fun onTapTarget(key: String?, view: View) {
        if (TapTargetUtil.hasStarterPageTarget(viewModel.getYourStore().value)) {
            val target = TapTargetUtil.nextTapTarget(viewModel.getYourStore().value)
            launch { showTapTargetCoroutine(target, key ?: "", view, this@StartPageFunctionsFragment) }
        }
    }

    fun tapTargetCallback(key: String) {
        // Skips navigation when the recipes graph is already current, so the graph is not pushed
        // twice.
        if (findNavController().currentDestination?.id != R.id.recipes_graph) {
            findNavController().navigate(R.id.actionToRecipesGraph)
        }
    }

    /**
     * Shows the AR failure dialog in one of four variants. The first AR element with a sweepstake
     * id gets the sweepstake version, which offers retry or participation; otherwise the generic
     * version is used. isError picks between the error texts and the device-not-supported texts.
     */
    private fun showArFailureDialog(context: Context, isError: Boolean) {
        // flag ar with sweepstake id
        viewModel.augmentedReality.value?.items?.firstOrNull { it.sweepstake?.sweepstakeId != null }
            ?.let { arElement ->
                arElement.sweepstake?.let { sweepstake ->
                    if (isError) {
                        // In the sweepstake variants the AR start is logged before the dialog
                        // event, using an empty campaign id when none is set.
                        AnalyticsHelper.logArStart(arElement.campaignId ?: "")
                        AnalyticsHelper.logArErrorDialog(arElement.campaignId ?: "")
                        val builder =
                            MaterialAlertDialogBuilder(context)
                        builder.setTitle(getString(R.string.ar_device_error_sweepstake_title))
                        builder.setMessage(getString(R.string.ar_device_error_sweepstake_message))
                        builder.setPositiveButton(
                            getString(R.string.ar_device_error_sweepstake_positive),
                            StartPageArRetryListener(
                                this,
                                arElement
                            )
                        )
                        builder.setNegativeButton(
                            getString(R.string.ar_device_error_sweepstake_negative),
                            ArCompletionParticipateListener(
                                arElement,
                                sweepstake,
                                this
                            )
                        )
                        builder.setNeutralButton(
                            getString(R.string.ar_device_error_sweepstake_neutral),
                            CartDialogCancelListener(arElement, 2)
                        )
                        builder.show()
                        // Returns from the whole method out of the inline lambdas, so the generic
                        // dialog below is not shown as well.
                        return
                    } else {
                        AnalyticsHelper.logArStart(arElement.campaignId ?: "")
                        AnalyticsHelper.logArNotSupportedDialog(arElement.campaignId ?: "")
                        val builder =
                            MaterialAlertDialogBuilder(context)
                        builder.setTitle(getString(R.string.ar_device_not_supported_sweepstake_title))
                        builder.setMessage(getString(R.string.ar_device_not_supported_sweepstake_message))
                        builder.setPositiveButton(
                            getString(R.string.ar_device_not_supported_sweepstake_positive),
                            ArNotSupportedCompletionListener(
                                arElement,
                                sweepstake,
                                this
                            )
                        )
                        builder.setNegativeButton(
                            getString(R.string.ar_device_not_supported_sweepstake_negative),
                            ArDialogNavigateListener(arElement, 1)
                        )
                        builder.show()
                        return
                    }
                }
            }
        if (isError) {
            // Without a sweepstake element, the first AR item's campaign id is logged, or an empty
            // string if there are no items.
            AnalyticsHelper.logArErrorDialog(viewModel.augmentedReality.value?.items?.firstOrNull()?.campaignId.orEmpty())
            val builder = MaterialAlertDialogBuilder(context)
            builder.setTitle(getString(R.string.ar_device_error_title))
            builder.setMessage(getString(R.string.ar_device_error_message))
            builder.setPositiveButton(
                getString(R.string.ar_device_error_positive),
                ArDialogClickListener2(this, 1)
            )
            builder.setNegativeButton(
                getString(R.string.ar_device_error_negative),
                FragmentDialogClickListener(this, 2)
            )
            builder.show()
        } else {
            AnalyticsHelper.logArNotSupportedDialog(viewModel.augmentedReality.value?.items?.firstOrNull()?.campaignId.orEmpty())
            // The not-supported case without a sweepstake is a plain alert with no custom button
            // handlers.
            showAlert(
                context.getString(R.string.ar_device_not_supported_title),
                context.getString(R.string.ar_device_not_supported_message)
            )
        }
    }

    /**
     * Returns true only when ArCore reports INSTALLED. INSTALL_REQUESTED means ArCore has started
     * its install flow, so the method returns false and the flow must be restarted afterwards. If
     * the user declined the install, a dialog is shown and false is returned; any other exception
     * from requestInstall is not caught here.
     */
    fun requestArCoreInstall(): Boolean {
        try {
            when (ArCoreApk.getInstance().requestInstall(requireActivity(), arInstallRequested)) {
                ArCoreApk.InstallStatus.INSTALLED -> {
                    return true
                }
                ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                    arInstallRequested = false
                    return false
                }
                // requestInstall is a Java call, so its result may be null; that case falls
                // through to the final return false.
                null -> Unit
            }
        } catch (e: UnavailableUserDeclinedInstallationException) {
            // Like showArFailureDialog, the dialog has a sweepstake variant for the first element
            // with a sweepstake id and a generic variant for all other cases.
            context?.let { ctx ->
                viewModel.augmentedReality.value?.items?.firstOrNull { it.sweepstake?.sweepstakeId != null }
                    ?.let { arElement ->
                        arElement.sweepstake?.let { sweepstake ->
                            AnalyticsHelper.logArStart(arElement.campaignId ?: "")
                            AnalyticsHelper.logArNotSupportedDialog(arElement.campaignId ?: "")
                            val builder =
                                MaterialAlertDialogBuilder(ctx)
                            builder.setTitle(getString(R.string.ar_apk_missing_title))
                            builder.setMessage(getString(R.string.ar_apk_missing_message_sweepstake))
                            builder.setPositiveButton(
                                getString(R.string.ar_apk_missing_positive),
                                ArNotSupportedInstallListener(
                                    this,
                                    arElement
                                )
                            )
                            builder.setNegativeButton(
                                getString(R.string.ar_device_not_supported_sweepstake_positive),
                                DialogClickListener(arElement, sweepstake, 1, this)
                            )
                            builder.setNeutralButton(
                                getString(R.string.ar_apk_missing_negative),
                                ArNotSupportedCancelListener(this, arElement)
                            )
                            builder.show()
                            // Returns from the method out of the nested lambdas, so the generic
                            // dialog is skipped.
                            return false
                        }
                    }
                AnalyticsHelper.logArNotSupportedDialog(viewModel.augmentedReality.value?.items?.firstOrNull()?.campaignId.orEmpty())
                val builder = MaterialAlertDialogBuilder(ctx)
                builder.setTitle(getString(R.string.ar_apk_missing_title))
                builder.setMessage(getString(R.string.ar_apk_missing_message))
                builder.setPositiveButton(
                    getString(R.string.ar_apk_missing_positive),
                    ArDialogClickListener(this, 1)
                )
                builder.setNegativeButton(
                    getString(R.string.ar_apk_missing_negative),
                    ArCampaignCancelListener(this)
                )
                builder.show()
            }
        }
        // Reached after a null status, after the generic declined-install dialog, or when the
        // context is null.
        return false
    }

    /**
     * Checks run in this order: a camera with autofocus, the camera permission, being on the start
     * destination, Sceneform support, ArCore availability, the install request, and finally the
     * opening counter. Each failed check stops the flow with its own alert or request.
     */
    fun startArFlow() {
        context?.let { ctx ->
            if (!DeviceUtil.hasCameraAndAutoFocus(ctx)) {
                val title = getString(R.string.app_general_information)
                val message = getString(R.string.ar_alert_device_not_supported_message)
                showAlert(title, message)
            } else if (!PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                // Request code 0; onRequestPermissionsResult restarts this flow once the
                // permission is granted.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
            } else {
                // With no current destination the flow stops; off the start destination it
                // silently does nothing.
                val popUpTo = findNavController().currentDestination?.id ?: return
                if (popUpTo == R.id.start) {
                    if (Sceneform.isSupported(ctx)) {
                        // From API 34 (UPSIDE_DOWN_CAKE) on, ArCore must already be reported as
                        // supported and installed to go on. Below that level, requestArCoreInstall
                        // handles a missing install.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                            ArCoreApk.getInstance().checkAvailability(requireContext()) ==
                            ArCoreApk.Availability.SUPPORTED_INSTALLED
                        ) {
                            if (requestArCoreInstall()) {
                                // after two openings, show the error dialog instead of opening AR again
                                val tries = SharedPreferencesHelper.getInt("arOpeningTries", 0)
                                // Example: with a stored count of 0, AR opens and 1 is stored;
                                // with 1, it opens and 2 is stored; with 2, the error dialog
                                // appears instead. The counter is never raised past 2 by this
                                // method.
                                if (tries >= 2) {
                                    showArFailureDialog(ctx, true)
                                } else {
                                    // Without AR data, an empty array is passed to the AR
                                    // destination.
                                    val params = ArElements(viewModel.augmentedReality.value?.items?.toTypedArray() ?: arrayOf())
                                    val action = StartPageFragmentDirections.actionNettoAr(params)
                                    // The count is stored before navigating; the helper takes the
                                    // value first and the key second.
                                    SharedPreferencesHelper.putInt(tries + 1, "arOpeningTries")
                                    findNavController().navigate(action)
                                }
                            }
                        } else {
                            val title = getString(R.string.ar_apk_missing_title)
                            val message = getString(R.string.ar_apk_missing_message)
                            launchAlert(
                                title,
                                message,
                                getString(R.string.ar_apk_missing_positive),
                                getString(R.string.ar_apk_missing_negative)
                            ) { positiveButton ->
                                if (positiveButton) {
                                    // Only the positive button opens the store listing; cancelling
                                    // ends the flow.
                                    launchArCoreInstall()
                                }
                            }
                        }
                    } else {
                        // The Sceneform check failed, so the not-supported dialog is shown with
                        // isError false.
                        showArFailureDialog(ctx, isError = false)
                    }
                }
            }
        }
    }

    /**
     * Runs the action only when every requirement is met. The checks are ordered: a null item
     * always runs the action, a loyalty-type item always goes to the host's login flow, and then
     * the first failing store, login or loyalty requirement wins. Example: an item that needs both
     * a store and a login goes to store selection first, and the login is asked for on a later
     * attempt.
     */
    fun checkFunctionPrerequisites(item: FunctionItemModel?, function: Function0<Unit>) {
        when {
            item == null -> function()
            item.type is FunctionType.Payback -> {
                (activity as? FragmentActivity)?.navigateDefaultAndToLogin()
            }
            item.isStoreRequired && !item.storeSelected -> navigate(R.id.actionToStoreGraph)
            item.isLoginRequired && !item.loggedIn -> {
                val args = Bundle().apply {
                    putBoolean(CUSTOMER_LOGIN, true)
                    putBoolean(START_LOGIN_FROM_START_PAGE, true)
                }
                // Skips navigation when the account fragment is already current, so the login
                // graph is not pushed twice.
                if (findNavController().currentDestination?.id != R.id.accountFragment) {
                    findNavController().navigate(R.id.actionToAccountGraph, args)
                }
            }
            item.isLoyaltyRequired && !item.isPbConnected -> {
                (activity as? FragmentActivity)?.navigateToPayback(R.id.paybackAuthFragment)
            }
            else -> function()
        }
    }

    fun openNativeRaffle(id: String) {
        // Uses the first entry with this id; a null list or no match does nothing.
        viewModel.nativeRaffleData.value?.find { it?.id == id }?.let {
            findNavController().navigate(R.id.native_raffle_graph, bundleOf("nativeRaffleData" to it))
        }
    }

    fun openRaffle(id: String, sweepstakeCode: String, isDigilos: Boolean) {
        // ignore further clicks while a raffle is being opened
        if (raffleInProgress) return
        raffleInProgress = true

        // If no raffle matches the id (not loaded yet), nothing is shown and later clicks count.
        viewModel.raffleData.value?.find { it?.id == id }?.let { item ->
            val comparison = item.gueltigBis.toDate()?.compareTo(Date())
            // An end time earlier than or equal to now counts as expired; only a future end time
            // gives 1.
            val expired = comparison == -1 || comparison == 0
            if (expired) {
                // Without an expired object nothing is shown, and the navigation also needs the
                // start destination to be current.
                item.expiredObject?.let { expired ->
                    if (findNavController().currentDestination?.id == R.id.start) {
                        findNavController().navigate(
                            StartPageFragmentDirections.actionRaffleExpired(expired)
                        )
                    }
                }
                raffleInProgress = false
            } else if (item.loginRequired == "1" && App.loggedIn.value != true) {
                if (context != null) {
                    // The raffle's own login texts take precedence; the string resources are used
                    // only when they are null.
                    val title = item.loginTitle ?: getString(R.string.raffle_login_required_title)
                    val message = item.loginMessage ?: getString(R.string.raffle_login_required_message)
                    launchAlert(
                        title,
                        message,
                        getString(R.string.raffle_login_required_positive),
                        getString(R.string.raffle_login_required_negative)
                    ) {
                        if (it) {
                            (activity as? FragmentActivity)?.navigateDefaultAndToLogin()
                        }
                    }
                }
                raffleInProgress = false
            } else {
                val url = item.baseUrl
                // Opening continues in a coroutine: the view model's sweepstake status load for
                // this id runs only for logged-in users, before the raffle info is built.
                launch {
                    if (App.loggedIn.value == true) {
                        viewModel.loadFerreroSweepstakeStatus(id)
                    }
                    // Devices with camera and autofocus use the raffle's own anchor (or an empty
                    // one); all other devices use the fixed "#codeContainer" anchor.
                    val codeContainerAnchor = if (context?.let { DeviceUtil.hasCameraAndAutoFocus(it) } == true) {
                        item.codeInputAnker ?: ""
                    } else {
                        "#codeContainer"
                    }
                    val raffleInfoModel = RaffleInfoModel(
                        id,
                        sweepstakeCode,
                        isDigilos,
                        codeContainerAnchor,
                        url,
                        item.scannerURL.orEmpty(),
                        item.headerTitle.orEmpty(),
                        item.isHideable.orEmpty()
                    )
                    val args = Bundle().apply {
                        putSerializable("url", url)
                        putSerializable("raffleInfo", raffleInfoModel)
                    }
                    // Cleared before navigating, so a later tap can open a raffle again once this
                    // one has been shown.
                    raffleInProgress = false
                    // A showHeader of 0 opens the headerless web dialog; any other number or a
                    // null value opens the regular one.
                    if (item.showHeader?.toInt() == 0) {
                        findNavController().navigate(R.id.headerlessDialogWebview, args)
                    } else {
                        findNavController().navigate(R.id.dialogWebview, args)
                    }
                }
            }
        } ?: run { raffleInProgress = false }
    }

    fun openVideoRaffle(id: String) {
        // Shares the native raffle graph and sets isVideoRaffle so the graph receives the video
        // raffle data under its own key.
        viewModel.videoRaffleData.value?.find { it?.id == id }?.let {
            findNavController().navigate(
                R.id.native_raffle_graph,
                bundleOf("isVideoRaffle" to true, "videoRaffleData" to it)
            )
        }
    }

    fun navigateToAppUpdate() {
        LaunchFragmentDirections.actionStartUpdateApp(false).let { action ->
            if (findNavController().currentDestination?.id == R.id.start) {
                navigateToAction(action)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores the request code and checks the CAMERA permission directly; if it was denied,
        // nothing happens.
        if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
            startArFlow()
        }
    }

    companion object {
        /**
         * Boolean argument keys passed to the account graph when a function needs login.
         */
        const val CUSTOMER_LOGIN = "customerLogin"
        const val START_LOGIN_FROM_START_PAGE = "startLoginFromStartPage"
    }
}
